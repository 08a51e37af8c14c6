/*
 * Restart closure of RelayScreenKt.showRelayScreen: holds the call's arguments and, called with a
 * composer, composes the relay screen again with them and the caller's flags plus the force bit.
 */
package app.carplay;

import app.update.AppUpdateUiState;

import relay.RelayUiState;

public final class RelayScreenRestart implements m2.e_2 {
    public final RelayUiState uiState;
    public final boolean ignoringBatteryOptimization;
    public final boolean bridgeInstalled;
    public final m2.c_2 onSelectMode;
    public final m2.c_2 onSelectHotspotOption;
    public final m2.a_2 onStartRelay;
    public final m2.a_2 onStopRelay;
    public final m2.a_2 onReconnect;
    public final m2.a_2 onNavigateToSettings;
    public final m2.a_2 onOpenLicenseSheet;
    public final m2.a_2 onLaunchCarPlayBridge;
    public final m2.a_2 onRequestIgnoreBatteryOptimization;
    public final m2.a_2 onRequestShizukuPermission;
    public final m2.a_2 onOpenShizukuManager;
    public final m2.a_2 onLoadVirtualAppOptions;
    public final m2.c_2 onSelectVirtualApp;
    public final m2.c_2 onShowMessage;
    public final AppUpdateUiState updateState;
    public final m2.a_2 onOpenUpdateSheet;
    public final d0.p_2 modifier;
    public final int changed;

    public RelayScreenRestart(RelayUiState uiState, boolean ignoringBatteryOptimization, boolean bridgeInstalled,
            m2.c_2 onSelectMode, m2.c_2 onSelectHotspotOption, m2.a_2 onStartRelay, m2.a_2 onStopRelay, m2.a_2 onReconnect,
            m2.a_2 onNavigateToSettings, m2.a_2 onOpenLicenseSheet, m2.a_2 onLaunchCarPlayBridge,
            m2.a_2 onRequestIgnoreBatteryOptimization, m2.a_2 onRequestShizukuPermission, m2.a_2 onOpenShizukuManager,
            m2.a_2 onLoadVirtualAppOptions, m2.c_2 onSelectVirtualApp, m2.c_2 onShowMessage, AppUpdateUiState updateState,
            m2.a_2 onOpenUpdateSheet, d0.p_2 modifier, int changed) {
        this.uiState = uiState;
        this.ignoringBatteryOptimization = ignoringBatteryOptimization;
        this.bridgeInstalled = bridgeInstalled;
        this.onSelectMode = onSelectMode;
        this.onSelectHotspotOption = onSelectHotspotOption;
        this.onStartRelay = onStartRelay;
        this.onStopRelay = onStopRelay;
        this.onReconnect = onReconnect;
        this.onNavigateToSettings = onNavigateToSettings;
        this.onOpenLicenseSheet = onOpenLicenseSheet;
        this.onLaunchCarPlayBridge = onLaunchCarPlayBridge;
        this.onRequestIgnoreBatteryOptimization = onRequestIgnoreBatteryOptimization;
        this.onRequestShizukuPermission = onRequestShizukuPermission;
        this.onOpenShizukuManager = onOpenShizukuManager;
        this.onLoadVirtualAppOptions = onLoadVirtualAppOptions;
        this.onSelectVirtualApp = onSelectVirtualApp;
        this.onShowMessage = onShowMessage;
        this.updateState = updateState;
        this.onOpenUpdateSheet = onOpenUpdateSheet;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        RelayScreenKt.showRelayScreen(this.uiState, this.ignoringBatteryOptimization, this.bridgeInstalled, this.onSelectMode,
                this.onSelectHotspotOption, this.onStartRelay, this.onStopRelay, this.onReconnect, this.onNavigateToSettings,
                this.onOpenLicenseSheet, this.onLaunchCarPlayBridge, this.onRequestIgnoreBatteryOptimization,
                this.onRequestShizukuPermission, this.onOpenShizukuManager, this.onLoadVirtualAppOptions, this.onSelectVirtualApp,
                this.onShowMessage, this.updateState, this.onOpenUpdateSheet, this.modifier, (P.s_2) obj,
                P.t_2.B(this.changed | 1));
        return Z1.n_2.a;
    }
}
