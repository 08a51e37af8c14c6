/*
 * Restart closure of DisplaySettingsKt.showDisplaySettingsScreen: holds the call's arguments and,
 * called with a composer, composes the settings screen again with them and the caller's flags
 * plus the force bit.
 */
package app.carplay;

import app.update.AppUpdateUiState;

import relay.RelayUiState;

public final class SettingsScreenLambda implements m2.e_2 {
    public final RelayUiState uiState;
    public final boolean isPinging;
    public final String tlsMessage;
    public final boolean isTlsSyncing;
    public final AppUpdateUiState updateState;
    public final m2.a_2 onOpenLicenseSheet;
    public final m2.a_2 onOpenUpdateSheet;
    public final m2.a_2 onOpenOfficialWebsite;
    public final m2.a_2 onSyncManagedTls;
    public final m2.e_2 onImportTlsPkcs12;
    public final m2.e_2 onImportTlsPem;
    public final m2.a_2 onClearTlsCertificate;
    public final m2.a_2 onDismissTlsMessage;
    public final m2.c_2 onUpdateSettings;
    public final m2.a_2 onRequestIgnoreBatteryOptimization;
    public final m2.a_2 onOpenAppBatterySettings;
    public final m2.a_2 onRequestShizukuPermission;
    public final m2.a_2 onOpenShizukuManager;
    public final m2.a_2 onLoadVirtualAppOptions;
    public final m2.c_2 onSelectVirtualApp;
    public final m2.a_2 onClearLogs;
    public final m2.c_2 onShowMessage;
    public final d0.p_2 modifier;
    public final int changed;

    public SettingsScreenLambda(RelayUiState uiState, boolean isPinging, String tlsMessage, boolean isTlsSyncing,
            AppUpdateUiState updateState, m2.a_2 onOpenLicenseSheet, m2.a_2 onOpenUpdateSheet,
            m2.a_2 onOpenOfficialWebsite, m2.a_2 onSyncManagedTls, m2.e_2 onImportTlsPkcs12, m2.e_2 onImportTlsPem,
            m2.a_2 onClearTlsCertificate, m2.a_2 onDismissTlsMessage, m2.c_2 onUpdateSettings,
            m2.a_2 onRequestIgnoreBatteryOptimization, m2.a_2 onOpenAppBatterySettings,
            m2.a_2 onRequestShizukuPermission, m2.a_2 onOpenShizukuManager, m2.a_2 onLoadVirtualAppOptions,
            m2.c_2 onSelectVirtualApp, m2.a_2 onClearLogs, m2.c_2 onShowMessage, d0.p_2 modifier, int changed) {
        this.uiState = uiState;
        this.isPinging = isPinging;
        this.tlsMessage = tlsMessage;
        this.isTlsSyncing = isTlsSyncing;
        this.updateState = updateState;
        this.onOpenLicenseSheet = onOpenLicenseSheet;
        this.onOpenUpdateSheet = onOpenUpdateSheet;
        this.onOpenOfficialWebsite = onOpenOfficialWebsite;
        this.onSyncManagedTls = onSyncManagedTls;
        this.onImportTlsPkcs12 = onImportTlsPkcs12;
        this.onImportTlsPem = onImportTlsPem;
        this.onClearTlsCertificate = onClearTlsCertificate;
        this.onDismissTlsMessage = onDismissTlsMessage;
        this.onUpdateSettings = onUpdateSettings;
        this.onRequestIgnoreBatteryOptimization = onRequestIgnoreBatteryOptimization;
        this.onOpenAppBatterySettings = onOpenAppBatterySettings;
        this.onRequestShizukuPermission = onRequestShizukuPermission;
        this.onOpenShizukuManager = onOpenShizukuManager;
        this.onLoadVirtualAppOptions = onLoadVirtualAppOptions;
        this.onSelectVirtualApp = onSelectVirtualApp;
        this.onClearLogs = onClearLogs;
        this.onShowMessage = onShowMessage;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        DisplaySettingsKt.showDisplaySettingsScreen(this.uiState, this.isPinging, this.tlsMessage, this.isTlsSyncing,
                this.updateState, this.onOpenLicenseSheet, this.onOpenUpdateSheet, this.onOpenOfficialWebsite,
                this.onSyncManagedTls, this.onImportTlsPkcs12, this.onImportTlsPem, this.onClearTlsCertificate,
                this.onDismissTlsMessage, this.onUpdateSettings, this.onRequestIgnoreBatteryOptimization,
                this.onOpenAppBatterySettings, this.onRequestShizukuPermission, this.onOpenShizukuManager,
                this.onLoadVirtualAppOptions, this.onSelectVirtualApp, this.onClearLogs, this.onShowMessage,
                this.modifier, (P.s_2) obj, P.t_2.B(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
