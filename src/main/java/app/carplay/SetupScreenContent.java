/*
 * Wraps a call to RelayScreenKt.showRelayScreen as a two-argument action that takes a composer and
 * a boxed int. This lets the relay screen be drawn again with exactly the arguments captured here.
 * The constructor stores every value and invoke passes them on in the same order. A new screen
 * parameter therefore has to be added to the fields, the constructor and the call alike.
 */
package app.carplay;

import app.update.AppUpdateUiState;
import kotlin.Unit;
import functions.BiAction;
import relay.RelayUiState;
import runtime.ComposeNodes;
import runtime.Composer;

public final class SetupScreenContent implements BiAction {
    public final RelayUiState settings;
    /**
     * isReady and isReadyState are both boolean and passed second and third. Swapping them in the
     * call would still compile.
     */
    public final boolean isReady;
    public final boolean isReadyState;
    public final m2.c_2 onPermissionStatus;
    public final m2.c_2 onHttpsCheckedChange;
    /**
     * The many m2.a_2 fields share one type, so only their position in the call matches each
     * to its parameter.
     */
    public final m2.a_2 onPermissionStatusAction;
    public final m2.a_2 onIconAction;
    public final m2.a_2 onMessage;
    public final m2.a_2 onPermissionLabel;
    public final m2.a_2 onActionLabel;
    public final m2.a_2 onRefresh;
    public final m2.a_2 onVisibleChange;
    public final m2.a_2 onTransport;
    public final m2.a_2 onHttpPortChanged;
    public final m2.a_2 onHttpsPortChanged;
    public final m2.c_2 onDeviceChanged;
    public final m2.c_2 onProxyHostChanged;
    public final AppUpdateUiState updateState;
    public final m2.a_2 onNetworkIpChanged;
    public final d0.p_2 modifier;

    public SetupScreenContent(RelayUiState settings, boolean isReady, boolean isReadyState, m2.c_2 onPermissionStatus, m2.c_2 onHttpsCheckedChange, m2.a_2 onPermissionStatusAction, m2.a_2 onIconAction, m2.a_2 onMessage, m2.a_2 onPermissionLabel, m2.a_2 onActionLabel, m2.a_2 onRefresh, m2.a_2 onVisibleChange, m2.a_2 onTransport, m2.a_2 onHttpPortChanged, m2.a_2 onHttpsPortChanged, m2.c_2 onDeviceChanged, m2.c_2 onProxyHostChanged, AppUpdateUiState updateState, m2.a_2 onNetworkIpChanged, d0.p_2 modifier, int i) {
        this.settings = settings;
        this.isReady = isReady;
        this.isReadyState = isReadyState;
        this.onPermissionStatus = onPermissionStatus;
        this.onHttpsCheckedChange = onHttpsCheckedChange;
        this.onPermissionStatusAction = onPermissionStatusAction;
        this.onIconAction = onIconAction;
        this.onMessage = onMessage;
        this.onPermissionLabel = onPermissionLabel;
        this.onActionLabel = onActionLabel;
        this.onRefresh = onRefresh;
        this.onVisibleChange = onVisibleChange;
        this.onTransport = onTransport;
        this.onHttpPortChanged = onHttpPortChanged;
        this.onHttpsPortChanged = onHttpsPortChanged;
        this.onDeviceChanged = onDeviceChanged;
        this.onProxyHostChanged = onProxyHostChanged;
        this.updateState = updateState;
        this.onNetworkIpChanged = onNetworkIpChanged;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is unboxed and discarded. The changed flags passed on always come from
        // ComposeNodes.changedBits(9), so every call hands showRelayScreen the same value.
        int changed = ComposeNodes.changedBits(9);
        m2.a_2 actionNoArg = this.onNetworkIpChanged;
        d0.p_2 modifierChain = this.modifier;
        // Arguments follow the constructor order, with the composer and changed flags last.
        RelayScreenKt.showRelayScreen(this.settings, this.isReady, this.isReadyState, this.onPermissionStatus, this.onHttpsCheckedChange, this.onPermissionStatusAction, this.onIconAction, this.onMessage, this.onPermissionLabel, this.onActionLabel, this.onRefresh, this.onVisibleChange, this.onTransport, this.onHttpPortChanged, this.onHttpsPortChanged, this.onDeviceChanged, this.onProxyHostChanged, this.updateState, actionNoArg, modifierChain, composer, changed);
        return Unit.INSTANCE;
    }
}
