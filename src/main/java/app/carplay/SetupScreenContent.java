/*
 * Wraps a call to RelayScreenKt.showRelayScreen as a two-argument action that takes a composer and
 * a boxed int. This lets the relay screen be drawn again with exactly the arguments captured here.
 * The constructor stores every value and invoke passes them on in the same order. A new screen
 * parameter therefore has to be added to the fields, the constructor and the call alike.
 */
package app.carplay;

import app.update.AppUpdateUiState;
import core.Unit;
import functions.ActionNoArg;
import functions.BiAction;
import functions.ContactListener;
import modifier.ModifierChain;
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
    public final ContactListener onPermissionStatus;
    public final ContactListener onHttpsCheckedChange;
    /**
     * The many ActionNoArg fields share one type, so only their position in the call matches each
     * to its parameter.
     */
    public final ActionNoArg onPermissionStatusAction;
    public final ActionNoArg onIconAction;
    public final ActionNoArg onMessage;
    public final ActionNoArg onPermissionLabel;
    public final ActionNoArg onActionLabel;
    public final ActionNoArg onRefresh;
    public final ActionNoArg onVisibleChange;
    public final ActionNoArg onTransport;
    public final ActionNoArg onHttpPortChanged;
    public final ActionNoArg onHttpsPortChanged;
    public final ContactListener onDeviceChanged;
    public final ContactListener onProxyHostChanged;
    public final AppUpdateUiState updateState;
    public final ActionNoArg onNetworkIpChanged;
    public final ModifierChain modifier;

    public SetupScreenContent(RelayUiState settings, boolean isReady, boolean isReadyState, ContactListener onPermissionStatus, ContactListener onHttpsCheckedChange, ActionNoArg onPermissionStatusAction, ActionNoArg onIconAction, ActionNoArg onMessage, ActionNoArg onPermissionLabel, ActionNoArg onActionLabel, ActionNoArg onRefresh, ActionNoArg onVisibleChange, ActionNoArg onTransport, ActionNoArg onHttpPortChanged, ActionNoArg onHttpsPortChanged, ContactListener onDeviceChanged, ContactListener onProxyHostChanged, AppUpdateUiState updateState, ActionNoArg onNetworkIpChanged, ModifierChain modifier, int i) {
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
        ActionNoArg actionNoArg = this.onNetworkIpChanged;
        ModifierChain modifierChain = this.modifier;
        // Arguments follow the constructor order, with the composer and changed flags last.
        RelayScreenKt.showRelayScreen(this.settings, this.isReady, this.isReadyState, this.onPermissionStatus, this.onHttpsCheckedChange, this.onPermissionStatusAction, this.onIconAction, this.onMessage, this.onPermissionLabel, this.onActionLabel, this.onRefresh, this.onVisibleChange, this.onTransport, this.onHttpPortChanged, this.onHttpsPortChanged, this.onDeviceChanged, this.onProxyHostChanged, this.updateState, actionNoArg, modifierChain, composer, changed);
        return Unit.INSTANCE;
    }
}
