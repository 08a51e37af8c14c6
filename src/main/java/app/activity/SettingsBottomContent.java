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
    public final boolean batteryOptimizationIgnored;
    public final boolean bridgeInstalled;
    public final String licenseMessage;
    public final String tlsMessage;
    public final boolean busy;
    public final AppUpdateUiState uiState;
    public final MainViewModel viewModel;
    public final m2.a_2 onStartRelay;
    public final m2.a_2 onStopRelay;
    public final m2.a_2 onReconnect;
    public final m2.a_2 onLaunchBridge;
    public final m2.c_2 onInstallApk;
    public final m2.c_2 onOpenUrl;
    public final m2.a_2 onRequestIgnoreBatteryOptimization;
    public final m2.a_2 onOpenAppDetails;
    public final m2.a_2 onRequestShizukuPermission;
    public final m2.a_2 onOpenShizukuManager;
    public final m2.c_2 onShowMessage;

    public SettingsBottomContent(W0 scaffoldState, RelayUiState relayState, boolean batteryOptimizationIgnored, boolean bridgeInstalled,
            String licenseMessage, String tlsMessage, boolean busy, AppUpdateUiState uiState, MainViewModel viewModel,
            m2.a_2 onStartRelay, m2.a_2 onStopRelay, m2.a_2 onReconnect, m2.a_2 onLaunchBridge,
            m2.c_2 onInstallApk, m2.c_2 onOpenUrl, m2.a_2 onRequestIgnoreBatteryOptimization, m2.a_2 onOpenAppDetails,
            m2.a_2 onRequestShizukuPermission, m2.a_2 onOpenShizukuManager, m2.c_2 onShowMessage, int changed) {
        this.scaffoldState = scaffoldState; this.relayState = relayState; this.batteryOptimizationIgnored = batteryOptimizationIgnored; this.bridgeInstalled = bridgeInstalled;
        this.licenseMessage = licenseMessage; this.tlsMessage = tlsMessage; this.busy = busy; this.uiState = uiState;
        this.viewModel = viewModel; this.onStartRelay = onStartRelay; this.onStopRelay = onStopRelay; this.onReconnect = onReconnect;
        this.onLaunchBridge = onLaunchBridge; this.onInstallApk = onInstallApk; this.onOpenUrl = onOpenUrl; this.onRequestIgnoreBatteryOptimization = onRequestIgnoreBatteryOptimization;
        this.onOpenAppDetails = onOpenAppDetails; this.onRequestShizukuPermission = onRequestShizukuPermission; this.onOpenShizukuManager = onOpenShizukuManager; this.onShowMessage = onShowMessage;
    }

    @Override
    public final Object g(Object o, Object o1) {
        P.s_2 composer = (P.s_2) o;
        // Because the constant is fixed, the flag value passed on is the same on every call,
        // whatever arrives in o1.
        int updatedChanged = P.t_2.B(16777287);
        m2.a_2 onOpenShizukuManager = this.onOpenShizukuManager;
        m2.c_2 onShowMessage = this.onShowMessage;
        // Arguments are positional. licenseMessage and tlsMessage are both String, and many callbacks share
        // m2.a_2, so reordering fields or parameters still compiles but sends values to the wrong
        // parameter.
        ConnectionState.content(scaffoldState, relayState, batteryOptimizationIgnored, bridgeInstalled, licenseMessage, tlsMessage, busy, uiState, viewModel, onStartRelay, onStopRelay, onReconnect, onLaunchBridge, onInstallApk, onOpenUrl, onRequestIgnoreBatteryOptimization, onOpenAppDetails, onRequestShizukuPermission, onOpenShizukuManager, onShowMessage, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }

}
