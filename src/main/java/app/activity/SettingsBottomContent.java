/*
 * Adapts ConnectionState.content to the two-argument m2.e_2 form. The constructor captures twenty
 * values, and g hands them to that call in constructor order, along with the composer. The changed
 * argument comes from P.t_2.B applied to a fixed constant, not from g's second argument.
 */
package app.activity;

import M.W0;

import app.carplay.MainViewModel;

import app.mjpeg.ConnectionState;

import app.update.AppUpdateUiState;

import relay.RelayUiState;

public final class SettingsBottomContent implements m2.e_2 {
    public final W0 scaffoldState;
    public final RelayUiState relayState;
    public final boolean enabled;
    public final boolean visible;
    public final String host;
    public final String port;
    public final boolean useTls;
    public final AppUpdateUiState uiState;
    public final MainViewModel viewModel;
    public final m2.a_2 onSave;
    public final m2.a_2 onCancel;
    public final m2.a_2 onReset;
    public final m2.a_2 onDelete;
    public final m2.c_2 onSelect;
    public final m2.c_2 onSubmit;
    public final m2.a_2 onOpen;
    public final m2.a_2 onClose;
    public final m2.a_2 onRefresh;
    public final m2.a_2 onRetry;
    public final m2.c_2 onToggle;

    public SettingsBottomContent(W0 scaffoldState, RelayUiState relayState, boolean enabled, boolean visible,
            String host, String port, boolean useTls, AppUpdateUiState uiState, MainViewModel viewModel,
            m2.a_2 onSave, m2.a_2 onCancel, m2.a_2 onReset, m2.a_2 onDelete,
            m2.c_2 onSelect, m2.c_2 onSubmit, m2.a_2 onOpen, m2.a_2 onClose,
            m2.a_2 onRefresh, m2.a_2 onRetry, m2.c_2 onToggle, int changed) {
        this.scaffoldState = scaffoldState; this.relayState = relayState; this.enabled = enabled; this.visible = visible;
        this.host = host; this.port = port; this.useTls = useTls; this.uiState = uiState;
        this.viewModel = viewModel; this.onSave = onSave; this.onCancel = onCancel; this.onReset = onReset;
        this.onDelete = onDelete; this.onSelect = onSelect; this.onSubmit = onSubmit; this.onOpen = onOpen;
        this.onClose = onClose; this.onRefresh = onRefresh; this.onRetry = onRetry; this.onToggle = onToggle;
    }

    @Override
    public final Object g(Object o, Object o1) {
        P.s_2 composer = (P.s_2) o;
        // Because the constant is fixed, the flag value passed on is the same on every call,
        // whatever arrives in o1.
        int updatedChanged = P.t_2.B(16777287);
        m2.a_2 onRetry = this.onRetry;
        m2.c_2 onToggle = this.onToggle;
        // Arguments are positional. host and port are both String, and many callbacks share
        // m2.a_2, so reordering fields or parameters still compiles but sends values to the wrong
        // parameter.
        ConnectionState.content(scaffoldState, relayState, enabled, visible, host, port, useTls, uiState, viewModel, onSave, onCancel, onReset, onDelete, onSelect, onSubmit, onOpen, onClose, onRefresh, onRetry, onToggle, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }

}
