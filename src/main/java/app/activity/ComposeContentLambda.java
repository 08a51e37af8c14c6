/*
 * Builds the main screen's composable content for MainActivity, with the class id choosing one of
 * two bodies. Id 0 wraps an id 1 instance in ScaffoldHost.show. Id 1 turns seven view-model flows
 * into state, builds the screen's callbacks and passes everything to ConnectionState.Content. Each
 * callback is built once and reused on later calls until its change check reports true. The status
 * listener built here is stored on the activity, where ActionLambda, UrlAndApkHandler,
 * ShizukuPermissionListener and PermissionCallback read it, each checking it for null first, to
 * post messages.
 */
package app.activity;

import M.W0;

import P.f1_2;

import app.carplay.MainViewModel;

import com.brivetec.app.MainActivity;

import relay.RelayUiState;

import app.mjpeg.ConnectionState;

import theme.ScaffoldHost;

import app.update.AppUpdateUiState;

/**
 * $r8$classId selects the body and this$0 supplies the activity, whose view model feeds every
 * state read below.
 */
public final class ComposeContentLambda implements m2.e_2 {
    public final int $r8$classId;
    public final MainActivity this$0;

    public ComposeContentLambda(MainActivity mainActivity, int i) {
        this.$r8$classId = i;
        this.this$0 = mainActivity;
    }

    /**
     * Takes the composer and an int flags value, and returns the unit value on every path.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity mainActivity = this.this$0;
        switch (this.$r8$classId) {
            case 0: {
                P.s_2 composer = (P.s_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                int i = MainActivity.INITIAL_STATE;
                // Skips recomposition when the inputs are unchanged.
                if (composer.O(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Hosts the main screen content (classId 1) inside the scaffold.
                    ScaffoldHost.show(false, X.l_2.c(-1383193221, new ComposeContentLambda(mainActivity, 1), composer), composer, 48);
                } else {
                    // Flags whose low two bits equal 2 land here and call R() instead of emitting
                    // content. For example, 6 (binary 110) gives 6 & 3 = 2, so R() runs; 7 gives
                    // 3, so the content is emitted.
                    composer.R();
                }
                return unit;
            }
            default: {
                P.s_2 composer = (P.s_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                int i = MainActivity.INITIAL_STATE;
                if (composer.O(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Each view-model flow becomes a state object through P.t_2.k. Their current
                    // values are read further down, when the arguments for Content are assembled.
                    f1_2 mutableStateCollectAsState = P.t_2.k(mainActivity.getViewModel().stateFlow, composer);
                    f1_2 mutableStateCollectAsState2 = P.t_2.k(mainActivity.getViewModel().ignoringBatteryOptimizationState, composer);
                    f1_2 mutableStateCollectAsState3 = P.t_2.k(mainActivity.getViewModel().carplayInstalledState, composer);
                    f1_2 mutableStateCollectAsState4 = P.t_2.k(mainActivity.getViewModel().updateInfoState, composer);
                    f1_2 mutableStateCollectAsState5 = P.t_2.k(mainActivity.getViewModel().tlsMessageState, composer);
                    f1_2 mutableStateCollectAsState6 = P.t_2.k(mainActivity.getViewModel().busyState, composer);
                    f1_2 mutableStateCollectAsState7 = P.t_2.k(mainActivity.getViewModel().updateProgressFlow, composer);
                    // The same pattern repeats from here on: the value from L() is kept unless it
                    // equals the marker P.n_2.a, in which case a new object is built and handed to
                    // g0. The W0 holder has no change check, so it is created only on that first
                    // pass.
                    Object objRememberedValue = composer.L();
                    if (objRememberedValue == P.n_2.a) {
                        objRememberedValue = new W0();
                        composer.g0(objRememberedValue);
                    }
                    W0 composeHolder = (W0) objRememberedValue;
                    // The coroutine scope from P.t_2.m is stored the same way, so later passes get
                    // the same scope back.
                    Object objRememberedValue2 = composer.L();
                    if (objRememberedValue2 == P.n_2.a) {
                        objRememberedValue2 = P.t_2.m(composer);
                        composer.g0(objRememberedValue2);
                    }
                    x2.t_2 coroutineScope = (x2.t_2) objRememberedValue2;
                    // The scoped listener captures both the scope and the holder, so a change
                    // reported for the scope rebuilds it.
                    boolean zChanged = composer.f(coroutineScope);
                    Object objRememberedValue3 = composer.L();
                    if (zChanged || objRememberedValue3 == P.n_2.a) {
                        objRememberedValue3 = new EventLambda(0, coroutineScope, composeHolder);
                        composer.g0(objRememberedValue3);
                    }
                    m2.c_2 contactListener = (m2.c_2) objRememberedValue3;
                    // Lets the activity post status messages to the screen.
                    mainActivity.statusListener = contactListener;
                    // These are the current values in the order Content takes them: relay UI
                    // state, battery-optimized flag, installed flag, update info text, error text,
                    // busy flag and update progress.
                    RelayUiState relayUiState = (RelayUiState) mutableStateCollectAsState.getValue();
                    boolean zBooleanValue = ((Boolean) mutableStateCollectAsState2.getValue()).booleanValue();
                    boolean zBooleanValue2 = ((Boolean) mutableStateCollectAsState3.getValue()).booleanValue();
                    String str = (String) mutableStateCollectAsState4.getValue();
                    String str2 = (String) mutableStateCollectAsState5.getValue();
                    boolean zBooleanValue3 = ((Boolean) mutableStateCollectAsState6.getValue()).booleanValue();
                    AppUpdateUiState appUpdateUiState = (AppUpdateUiState) mutableStateCollectAsState7.getValue();
                    MainViewModel viewModel = mainActivity.getViewModel();
                    // Callbacks that capture only the activity are rebuilt only when composer.h
                    // reports a different activity instance. ActionLambda id 6 leads to
                    // requestPermissionsAndStart.
                    boolean zChangedInstance = composer.h(mainActivity);
                    Object objRememberedValue4 = composer.L();
                    if (zChangedInstance || objRememberedValue4 == P.n_2.a) {
                        objRememberedValue4 = new ActionLambda(mainActivity, 6);
                        composer.g0(objRememberedValue4);
                    }
                    m2.a_2 actionNoArg = (m2.a_2) objRememberedValue4;
                    // This callback also captures the installed-state object and the status
                    // listener, so a change in any of the three rebuilds it. The bitwise | runs
                    // all three checks instead of stopping at the first true one.
                    boolean zChangedInstance2 = composer.h(mainActivity) | composer.f(mutableStateCollectAsState3) | composer.f(contactListener);
                    Object objRememberedValue5 = composer.L();
                    if (zChangedInstance2 || objRememberedValue5 == P.n_2.a) {
                        objRememberedValue5 = new StateActionLambda(mainActivity, contactListener, mutableStateCollectAsState3, 0);
                        composer.g0(objRememberedValue5);
                    }
                    m2.a_2 actionNoArg2 = (m2.a_2) objRememberedValue5;
                    boolean zChangedInstance3 = composer.h(mainActivity);
                    Object objRememberedValue6 = composer.L();
                    if (zChangedInstance3 || objRememberedValue6 == P.n_2.a) {
                        // ActionLambda id 0 sends a reconnect request to BriveTecService. Id 1,
                        // in the next block, calls launchCarPlayBridge(false).
                        objRememberedValue6 = new ActionLambda(mainActivity, 0);
                        composer.g0(objRememberedValue6);
                    }
                    m2.a_2 actionNoArg3 = (m2.a_2) objRememberedValue6;
                    boolean zChangedInstance4 = composer.h(mainActivity);
                    Object objRememberedValue7 = composer.L();
                    if (zChangedInstance4 || objRememberedValue7 == P.n_2.a) {
                        objRememberedValue7 = new ActionLambda(mainActivity, 1);
                        composer.g0(objRememberedValue7);
                    }
                    m2.a_2 actionNoArg4 = (m2.a_2) objRememberedValue7;
                    boolean zChangedInstance5 = composer.h(mainActivity);
                    Object objRememberedValue8 = composer.L();
                    if (zChangedInstance5 || objRememberedValue8 == P.n_2.a) {
                        // UrlAndApkHandler id 0 installs an APK file, and id 1 opens a URL.
                        objRememberedValue8 = new UrlAndApkHandler(mainActivity, 0);
                        composer.g0(objRememberedValue8);
                    }
                    m2.c_2 contactListener2 = (m2.c_2) objRememberedValue8;
                    boolean zChangedInstance6 = composer.h(mainActivity);
                    Object objRememberedValue9 = composer.L();
                    if (zChangedInstance6 || objRememberedValue9 == P.n_2.a) {
                        objRememberedValue9 = new UrlAndApkHandler(mainActivity, 1);
                        composer.g0(objRememberedValue9);
                    }
                    m2.c_2 contactListener3 = (m2.c_2) objRememberedValue9;
                    boolean zChangedInstance7 = composer.h(mainActivity);
                    Object objRememberedValue10 = composer.L();
                    if (zChangedInstance7 || objRememberedValue10 == P.n_2.a) {
                        // Ids 2 to 5 open battery optimization settings, open the app details
                        // screen, request Shizuku permission and open a Shizuku manager app.
                        objRememberedValue10 = new ActionLambda(mainActivity, 2);
                        composer.g0(objRememberedValue10);
                    }
                    m2.a_2 actionNoArg5 = (m2.a_2) objRememberedValue10;
                    boolean zChangedInstance8 = composer.h(mainActivity);
                    Object objRememberedValue11 = composer.L();
                    if (zChangedInstance8 || objRememberedValue11 == P.n_2.a) {
                        objRememberedValue11 = new ActionLambda(mainActivity, 3);
                        composer.g0(objRememberedValue11);
                    }
                    m2.a_2 actionNoArg6 = (m2.a_2) objRememberedValue11;
                    boolean zChangedInstance9 = composer.h(mainActivity);
                    Object objRememberedValue12 = composer.L();
                    if (zChangedInstance9 || objRememberedValue12 == P.n_2.a) {
                        objRememberedValue12 = new ActionLambda(mainActivity, 4);
                        composer.g0(objRememberedValue12);
                    }
                    m2.a_2 actionNoArg7 = (m2.a_2) objRememberedValue12;
                    boolean zChangedInstance10 = composer.h(mainActivity);
                    Object objRememberedValue13 = composer.L();
                    if (zChangedInstance10 || objRememberedValue13 == P.n_2.a) {
                        objRememberedValue13 = new ActionLambda(mainActivity, 5);
                        composer.g0(objRememberedValue13);
                    }
                    // Arguments are positional. The actions arrive as id 6, the state action, ids
                    // 0 and 1, the APK and URL handlers, then ids 2, 3, 4 and 5, with the status
                    // listener last.
                    ConnectionState.Content(composeHolder, relayUiState, zBooleanValue, zBooleanValue2, str, str2, zBooleanValue3, appUpdateUiState, viewModel, actionNoArg,
                            actionNoArg2, actionNoArg3, actionNoArg4, contactListener2, contactListener3, actionNoArg5, actionNoArg6, actionNoArg7, (m2.a_2) objRememberedValue13, contactListener, composer, 16777286);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
