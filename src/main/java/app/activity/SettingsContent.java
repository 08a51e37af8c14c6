/*
 * Composes the settings screen inside one layout node, calling in order the paged body, an
 * optional license card, an optional update card, a snackbar, a tab bar and a sheet host. Every
 * input arrives through the constructor, and g only reads these values. The licenseVisible and
 * updateVisible holders are shared: ConnectionSettingsContent receives them under the same names,
 * SettingsCallback kinds 0 to 2 set them, and kinds 3 and 4 clear them. g reads both
 * holders each time it runs to decide whether each card is composed.
 */
package app.activity;

import A0.S_2;

import C0.B_2;

import M.W0;
import M.f0_2;

import P.a0_2;
import P.h0_2;
import P.p0_2;

import app.callbacks.ModelCallback;

import app.carplay.MainViewModel;

import app.brivetec.worker.NoArgReference;

import app.redeem.LicenseState;

import app.refresh.SingleArgReference;

import app.theme.CarBridgeColors;

import app.ui.AppUiKt;
import app.ui.CupertinoSheetHost;
import app.ui.CupertinoSheetKt;

import app.update.AppUpdateUiState;

import relay.RelayUiState;

import java.util.List;

import t.Z_2;
import t.w_2;

public final class SettingsContent implements m2.e_2 {
    public final CarBridgeColors theme;
    public final RelayUiState relayState;
    public final String licenseMessage;
    public final MainViewModel viewModel;
    public final m2.c_2 onShowMessage;
    public final AppUpdateUiState uiState;
    public final m2.c_2 onInstallApk;
    public final m2.c_2 onOpenUrl;
    public final W0 scaffoldState;
    public final List tabs;
    public final h0_2 pagerState;
    public final CupertinoSheetHost sheetHost;
    public final boolean batteryOptimizationIgnored;
    public final boolean bridgeInstalled;
    public final m2.a_2 onStartRelay;
    public final m2.a_2 onStopRelay;
    public final m2.a_2 onReconnect;
    public final m2.a_2 onLaunchBridge;
    public final m2.a_2 onRequestIgnoreBatteryOptimization;
    public final m2.a_2 onRequestShizukuPermission;
    public final m2.a_2 onOpenShizukuManager;
    public final String tlsMessage;
    public final boolean busy;
    public final m2.a_2 onOpenAppDetails;
    public final a0_2 licenseVisible;
    public final a0_2 updateVisible;

    public SettingsContent(CarBridgeColors theme, RelayUiState relayState, String licenseMessage, MainViewModel viewModel,
            m2.c_2 onShowMessage, AppUpdateUiState uiState, m2.c_2 onInstallApk, m2.c_2 onOpenUrl,
            W0 scaffoldState, List tabs, h0_2 pagerState, CupertinoSheetHost sheetHost,
            boolean batteryOptimizationIgnored, boolean bridgeInstalled, m2.a_2 onStartRelay, m2.a_2 onStopRelay,
            m2.a_2 onReconnect, m2.a_2 onLaunchBridge, m2.a_2 onRequestIgnoreBatteryOptimization,
            m2.a_2 onRequestShizukuPermission, m2.a_2 onOpenShizukuManager, String tlsMessage, boolean busy,
            m2.a_2 onOpenAppDetails, a0_2 licenseVisible, a0_2 updateVisible) {
        this.theme = theme; this.relayState = relayState; this.licenseMessage = licenseMessage; this.viewModel = viewModel;
        this.onShowMessage = onShowMessage; this.uiState = uiState; this.onInstallApk = onInstallApk; this.onOpenUrl = onOpenUrl;
        this.scaffoldState = scaffoldState; this.tabs = tabs; this.pagerState = pagerState;
        this.sheetHost = sheetHost; this.batteryOptimizationIgnored = batteryOptimizationIgnored; this.bridgeInstalled = bridgeInstalled;
        this.onStartRelay = onStartRelay; this.onStopRelay = onStopRelay;
        this.onReconnect = onReconnect; this.onLaunchBridge = onLaunchBridge;
        this.onRequestIgnoreBatteryOptimization = onRequestIgnoreBatteryOptimization; this.onRequestShizukuPermission = onRequestShizukuPermission;
        this.onOpenShizukuManager = onOpenShizukuManager; this.tlsMessage = tlsMessage; this.busy = busy;
        this.onOpenAppDetails = onOpenAppDetails; this.licenseVisible = licenseVisible; this.updateVisible = updateVisible;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        // Both arguments arrive untyped. A null o2 fails on unboxing, and anything that is not a
        // P.s_2 or Integer throws ClassCastException.
        P.s_2 $composer = (P.s_2) o1;
        int $changed = (Integer) o2;
        // The second argument is false only when the two low bits of $changed equal 2. For
        // example, $changed 2 gives false, while 0, 1 or 3 give true.
        if ($composer.O($changed & 1, ($changed & 3) != 2)) {
            w_2 fillModifier = Z_2.c;
            CarBridgeColors theme = this.theme;
            // The full-size modifier is combined with theme.background through o.v_2.f before it
            // becomes the node's modifier.
            d0.p_2 backgroundModifier = o.v_2.f(fillModifier, theme.background, k0.w_2.b);
            S_2 measurePolicy = t.l_2.d(d0.c_2.c, false);
            // Long.hashCode folds the composer's 64-bit T field into an int by XOR-ing its high
            // and low halves.
            int currentCompositeKeyHash = Long.hashCode($composer.T);
            p0_2 compositionContext = $composer.l();
            d0.p_2 materializedModifier = d0.a_2.c($composer, backgroundModifier);
            C0.g_2.a.getClass();
            B_2 nodeInit = C0.f_2.b;
            // Z comes first. The S flag then selects between k, which gets the node factory
            // nodeInit, and j0; exactly one of the two runs before the properties below are
            // stored.
            $composer.Z();
            if ($composer.S) {
                $composer.k(nodeInit);
            } else {
                $composer.j0();
            }
            // These calls store measurePolicy, compositionContext, the key hash and
            // materializedModifier against the matching C0.f_2 entries, and v takes only an entry.
            // All of them sit between Z and the first child.
            P.t_2.z($composer, measurePolicy, C0.f_2.e);
            P.t_2.z($composer, compositionContext, C0.f_2.d);
            P.t_2.r($composer, currentCompositeKeyHash, C0.f_2.f);
            P.t_2.v($composer, C0.f_2.g);
            P.t_2.z($composer, materializedModifier, C0.f_2.c);
            t.o_2 boxScope = t.o_2.b;
            h0_2 pagerState = this.pagerState;
            // The page index read here is the first argument of l.k_2.d. That call also takes the
            // "mainTabCrossfade" label and the ConnectionSettingsContent lambda, whose e receives
            // a page number.
            Integer selectedTab = pagerState.g();
            a0_2 licenseVisible = this.licenseVisible;
            RelayUiState relayState = this.relayState;
            boolean batteryOptimizationIgnored = this.batteryOptimizationIgnored;
            boolean bridgeInstalled = this.bridgeInstalled;
            MainViewModel viewModel = this.viewModel;
            m2.a_2 onStartRelay = this.onStartRelay;
            m2.a_2 onStopRelay = this.onStopRelay;
            m2.a_2 onReconnect = this.onReconnect;
            m2.a_2 onLaunchBridge = this.onLaunchBridge;
            m2.a_2 onRequestIgnoreBatteryOptimization = this.onRequestIgnoreBatteryOptimization;
            m2.a_2 onRequestShizukuPermission = this.onRequestShizukuPermission;
            m2.a_2 onOpenShizukuManager = this.onOpenShizukuManager;
            m2.c_2 onShowMessage = this.onShowMessage;
            AppUpdateUiState uiState = this.uiState;
            String tlsMessage = this.tlsMessage;
            boolean busy = this.busy;
            m2.c_2 onOpenUrl = this.onOpenUrl;
            m2.a_2 onOpenAppDetails = this.onOpenAppDetails;
            a0_2 updateVisible = this.updateVisible;
            // ConnectionSettingsContent takes its arguments by position, under the same names. Many
            // of these share a type, so a swapped argument still compiles.
            l.k_2.d(selectedTab, fillModifier, null, "mainTabCrossfade",
                    X.l_2.c(1150171332,
                    new ConnectionSettingsContent(relayState, batteryOptimizationIgnored, bridgeInstalled, viewModel, onStartRelay,
                            onStopRelay, onReconnect, pagerState, onLaunchBridge, onRequestIgnoreBatteryOptimization,
                            onRequestShizukuPermission, onOpenShizukuManager, onShowMessage, uiState, tlsMessage, busy, onOpenUrl, onOpenAppDetails,
                            licenseVisible, updateVisible), $composer),
                    $composer, 27696);
            // When the paged content sets this flag TRUE through SettingsCallback kind 0 or 1, the
            // next run of g composes the license card.
            boolean licenseShown = (Boolean) licenseVisible.getValue();
            P.g_2 empty = P.n_2.a;
            if (licenseShown) {
                // Each branch opens with W under its own constant and ends with p(false), even
                // when it is otherwise empty, so either path makes the same pair of calls. Keep
                // that pairing when editing a branch.
                $composer.W(-491406450);
                LicenseState licenseState = relayState.licenseState;
                // each callback is cached in the composition and rebuilt only when the view model changes
                boolean activateStale = $composer.h(viewModel);
                Object activateRef = $composer.L();
                if (activateStale || activateRef == empty) {
                    // The first constructor argument equals the parameter count in the JVM
                    // descriptor: 1 for activateLicense(String), 0 for the no-argument methods,
                    // and 2 for setDebugTrialOverride, which takes a boolean and an int.
                    activateRef = new SingleArgReference(1, viewModel, MainViewModel.class, "activateLicense", "activateLicense(Ljava/lang/String;)V", 0, 6);
                    $composer.g0(activateRef);
                }
                // The cached object is cast first to n2.g_2 and then to m2.c_2, so a slot holding
                // any other type throws ClassCastException here.
                m2.c_2 onActivate = (m2.c_2) (n2.g_2) activateRef;
                boolean dismissStale = $composer.h(viewModel);
                Object dismissRef = $composer.L();
                if (dismissStale || dismissRef == empty) {
                    dismissRef = new NoArgReference(0, viewModel, MainViewModel.class, "dismissLicenseMessage", "dismissLicenseMessage()V", 0, 7);
                    $composer.g0(dismissRef);
                }
                m2.a_2 onDismiss = (m2.a_2) (n2.g_2) dismissRef;
                boolean trialStale = $composer.h(viewModel);
                Object trialRef = $composer.L();
                if (trialStale || trialRef == empty) {
                    trialRef = new ReferenceInvoker(2, viewModel, MainViewModel.class, "setDebugTrialOverride", "setDebugTrialOverride(ZI)V", 0, 2);
                    $composer.g0(trialRef);
                }
                m2.e_2 onDebugTrial = (m2.e_2) (n2.g_2) trialRef;
                boolean clearStale = $composer.h(viewModel);
                Object clearRef = $composer.L();
                if (clearStale || clearRef == empty) {
                    clearRef = new NoArgReference(0, viewModel, MainViewModel.class, "clearLicenseForDebug", "clearLicenseForDebug()V", 0, 8);
                    $composer.g0(clearRef);
                }
                m2.a_2 onClearLicenseAction = (m2.a_2) (n2.g_2) clearRef;
                boolean sheetStale = $composer.h(viewModel);
                Object sheetRef = $composer.L();
                if (sheetStale || sheetRef == empty) {
                    // Kind 3 sets licenseVisible FALSE and calls i(null) on updateInfoFlow, so
                    // after this dismiss the next run of g skips the license card.
                    sheetRef = new SettingsCallback(viewModel, licenseVisible, 3);
                    $composer.g0(sheetRef);
                }
                m2.a_2 onSheetDismiss = (m2.a_2) sheetRef;
                // licenseMessage is used only here, and onShowMessage is passed through unchanged as the card's
                // one-argument callback.
                AppUiKt.licenseCard(licenseState, licenseMessage, onActivate, onDismiss, onDebugTrial, onClearLicenseAction, onShowMessage, onSheetDismiss, $composer, 0);
                $composer.p(false);
            } else {
                $composer.W(-490751048);
                $composer.p(false);
            }
            // The update card is composed while updateVisible is TRUE; SettingsCallback kind 2 sets
            // that flag when it starts checkForUpdates.
            if ((Boolean) updateVisible.getValue()) {
                $composer.W(-490692210);
                boolean checkStale = $composer.h(viewModel);
                Object checkRef = $composer.L();
                if (checkStale || checkRef == empty) {
                    // SettingsAction kind 1 falls to its default branch, so the card's check
                    // callback calls checkForUpdates.
                    checkRef = new SettingsAction(viewModel, 1);
                    $composer.g0(checkRef);
                }
                m2.a_2 onCheck = (m2.a_2) checkRef;
                boolean modelStale = $composer.h(viewModel);
                m2.c_2 onInstallApk = this.onInstallApk;
                // The non-short-circuit | runs both h and f on every pass. With || here, f would
                // be skipped whenever h already returned true.
                boolean downloadStale = modelStale | $composer.f(onInstallApk);
                Object downloadRef = $composer.L();
                if (downloadStale || downloadRef == empty) {
                    downloadRef = new ModelCallback(3, viewModel, onInstallApk);
                    $composer.g0(downloadRef);
                }
                m2.e_2 onDownload = (m2.e_2) downloadRef;
                boolean dismissStale = $composer.h(viewModel);
                Object dismissRef = $composer.L();
                if (dismissStale || dismissRef == empty) {
                    // Kind 4 takes SettingsCallback's default branch: it clears updateVisible and
                    // replaces the update status with IDLE.
                    dismissRef = new SettingsCallback(viewModel, updateVisible, 4);
                    $composer.g0(dismissRef);
                }
                // onInstallApk is passed twice: raw, and wrapped in ModelCallback together with the
                // view model. The sheet's body is StepUpdateContent mode 1: the check's outcome,
                // the download notices and the release sections.
                app.update.UpdateManifest manifest = uiState.manifest;
                CupertinoSheetKt.CupertinoModalSheet((m2.a_2) dismissRef, theme.background, null, X.l_2.c(-490692211,
                        new app.carplay.StepUpdateContent(uiState, theme, uiState.downloadState, manifest == null ? null : manifest.app,
                                manifest == null ? null : manifest.bridge, manifest, onInstallApk, onDownload, onOpenUrl, onCheck), $composer),
                        $composer, 0xc00);
                $composer.p(false);
            } else {
                $composer.W(-489944552);
                $composer.p(false);
            }
            // The snackbar modifier is derived from boxScope.e() through three nested t.b_2 calls,
            // and its content is an ImageListener built from the theme.
            d0.p_2 snackbarModifier = t.b_2.p(t.b_2.o(t.b_2.i(boxScope.e()), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 88, 7);
            X.f_2 snackbarContent = X.l_2.c(1641845789, new ImageListener(theme, 0), $composer);
            f0_2.d(scaffoldState, snackbarModifier, snackbarContent, $composer, 384);
            // The index is read again from pagerState.g() rather than reusing selectedTab.
            int tabIndex = pagerState.g();
            // FloatIntLambda is built from pagerState alone, so this slot is keyed only on
            // pagerState through f, not on the view model.
            boolean tabStale = $composer.f(pagerState);
            Object tabRef = $composer.L();
            if (tabStale || tabRef == empty) {
                tabRef = new FloatIntLambda(pagerState, 0);
                $composer.g0(tabRef);
            }
            m2.c_2 onTabChange = (m2.c_2) tabRef;
            d0.p_2 tabBarModifier = boxScope.e();
            AppUiKt.itemList(tabs, tabIndex, onTabChange, tabBarModifier, $composer, 0);
            CupertinoSheetKt.SheetHostContent(sheetHost, null, $composer, 0);
            // p(true) pairs with the Z call that opened the layout node, and every child above is
            // composed before it.
            $composer.p(true);
        } else {
            // Reached only when O returned false; in that case no child, card or callback is built
            // on this pass.
            $composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }

}
