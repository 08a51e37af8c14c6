/*
 * The list content of the display settings screen (showDisplaySettingsScreen). Called with the
 * lazy list scope it adds one item per card, in order: licence, app casting, picture and audio,
 * network, background, troubleshooting, about and update. Each item is a SettingsListContent
 * holding the same values and its item number, which composes that card; the licence and network
 * items are the first commit's ScreenContent (variants 2 and 3), the app-casting item its
 * CertificateSectionLambda (kind 0). Opening the resolution sheet, the app
 * picker, the allowed-apps editor, the certificate sheet or the logs sheet sets the matching
 * Boolean holder to TRUE (opening the logs sheet also clears the keyboard focus).
 */
package app.carplay;

import P.a0_2;

import android.content.Context;

import app.callbacks.StateCallback;
import app.theme.CarBridgeColors;
import app.update.AppUpdateUiState;

import relay.RelaySettings;
import relay.RelayUiState;

public final class SettingsListContent implements m2.c_2, m2.f_2 {
    public final RelayUiState uiState;
    public final CarBridgeColors colors;
    public final m2.a_2 onOpenLicenseSheet;
    public final Context context;
    public final m2.c_2 onShowMessage;
    public final m2.c_2 onUpdateSettings;
    public final a0_2 resolutionSheetVisible;
    public final m2.a_2 onRequestShizukuPermission;
    public final m2.a_2 onOpenShizukuManager;
    public final a0_2 appPickerVisible;
    public final a0_2 appSettingsVisible;
    public final boolean batteryOptimizationIgnored;
    public final m2.a_2 onRequestIgnoreBatteryOptimization;
    public final m2.a_2 onOpenAppBatterySettings;
    public final a0_2 certificateSheetVisible;
    public final m2.a_2 clearFocus;
    public final a0_2 logsSheetVisible;
    public final AppUpdateUiState updateState;
    public final m2.a_2 onOpenUpdateSheet;
    public final m2.a_2 onOpenOfficialWebsite;
    /** -1 for the list content, otherwise the card this item composes. */
    public final int item;

    public SettingsListContent(RelayUiState uiState, CarBridgeColors colors, m2.a_2 onOpenLicenseSheet, Context context,
            m2.c_2 onShowMessage, m2.c_2 onUpdateSettings, a0_2 resolutionSheetVisible, m2.a_2 onRequestShizukuPermission,
            m2.a_2 onOpenShizukuManager, a0_2 appPickerVisible, a0_2 appSettingsVisible, boolean batteryOptimizationIgnored,
            m2.a_2 onRequestIgnoreBatteryOptimization, m2.a_2 onOpenAppBatterySettings, a0_2 certificateSheetVisible,
            m2.a_2 clearFocus, a0_2 logsSheetVisible, AppUpdateUiState updateState, m2.a_2 onOpenUpdateSheet,
            m2.a_2 onOpenOfficialWebsite) {
        this(uiState, colors, onOpenLicenseSheet, context, onShowMessage, onUpdateSettings, resolutionSheetVisible,
                onRequestShizukuPermission, onOpenShizukuManager, appPickerVisible, appSettingsVisible, batteryOptimizationIgnored,
                onRequestIgnoreBatteryOptimization, onOpenAppBatterySettings, certificateSheetVisible, clearFocus, logsSheetVisible,
                updateState, onOpenUpdateSheet, onOpenOfficialWebsite, -1);
    }

    private SettingsListContent(RelayUiState uiState, CarBridgeColors colors, m2.a_2 onOpenLicenseSheet, Context context,
            m2.c_2 onShowMessage, m2.c_2 onUpdateSettings, a0_2 resolutionSheetVisible, m2.a_2 onRequestShizukuPermission,
            m2.a_2 onOpenShizukuManager, a0_2 appPickerVisible, a0_2 appSettingsVisible, boolean batteryOptimizationIgnored,
            m2.a_2 onRequestIgnoreBatteryOptimization, m2.a_2 onOpenAppBatterySettings, a0_2 certificateSheetVisible,
            m2.a_2 clearFocus, a0_2 logsSheetVisible, AppUpdateUiState updateState, m2.a_2 onOpenUpdateSheet,
            m2.a_2 onOpenOfficialWebsite, int item) {
        this.uiState = uiState;
        this.colors = colors;
        this.onOpenLicenseSheet = onOpenLicenseSheet;
        this.context = context;
        this.onShowMessage = onShowMessage;
        this.onUpdateSettings = onUpdateSettings;
        this.resolutionSheetVisible = resolutionSheetVisible;
        this.onRequestShizukuPermission = onRequestShizukuPermission;
        this.onOpenShizukuManager = onOpenShizukuManager;
        this.appPickerVisible = appPickerVisible;
        this.appSettingsVisible = appSettingsVisible;
        this.batteryOptimizationIgnored = batteryOptimizationIgnored;
        this.onRequestIgnoreBatteryOptimization = onRequestIgnoreBatteryOptimization;
        this.onOpenAppBatterySettings = onOpenAppBatterySettings;
        this.certificateSheetVisible = certificateSheetVisible;
        this.clearFocus = clearFocus;
        this.logsSheetVisible = logsSheetVisible;
        this.updateState = updateState;
        this.onOpenUpdateSheet = onOpenUpdateSheet;
        this.onOpenOfficialWebsite = onOpenOfficialWebsite;
        this.item = item;
    }

    private SettingsListContent item(int item) {
        return new SettingsListContent(this.uiState, this.colors, this.onOpenLicenseSheet, this.context, this.onShowMessage,
                this.onUpdateSettings, this.resolutionSheetVisible, this.onRequestShizukuPermission, this.onOpenShizukuManager,
                this.appPickerVisible, this.appSettingsVisible, this.batteryOptimizationIgnored,
                this.onRequestIgnoreBatteryOptimization, this.onOpenAppBatterySettings, this.certificateSheetVisible, this.clearFocus,
                this.logsSheetVisible, this.updateState, this.onOpenUpdateSheet, this.onOpenOfficialWebsite, item);
    }

    /** Adds the cards to the lazy list scope. */
    @Override
    public final Object j(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        String[] keys = {"license", "app_cast", "display_audio", "network", "background", "troubleshooting", "about"};
        for (int i = 0; i < keys.length; i++) {
            scope.item(keys[i], null, X.l_2.d(-1062137600 + i, true, item(i)));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Composes the card of this item (lazy item scope, composer, flags). */
    @Override
    public final Object e(Object itemScope, Object obj, Object obj2) {
        P.s_2 composer = (P.s_2) obj;
        int flags = ((Number) obj2).intValue();
        if (!composer.O(flags & 1, (flags & 17) != 16)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        RelayUiState uiState = this.uiState;
        RelaySettings settings = uiState.settings;
        switch (this.item) {
            case 0:
                new ScreenContent(uiState, this.onOpenLicenseSheet, this.context, this.onShowMessage, 2).invoke(itemScope, composer, flags);
                break;
            case 1:
                new CertificateSectionLambda(uiState, this.onUpdateSettings, this.onRequestShizukuPermission,
                        this.onOpenShizukuManager, this.onShowMessage, this.appPickerVisible, this.appSettingsVisible)
                        .e(itemScope, composer, flags);
                break;
            case 2:
                DisplaySettingsKt.showDisplayAndAudioSettings(settings, this.onUpdateSettings,
                        new StateCallback(this.resolutionSheetVisible, 7), composer, 0);
                break;
            case 3:
                new ScreenContent(uiState, this.onShowMessage, this.certificateSheetVisible, this.onUpdateSettings, 3)
                        .invoke(itemScope, composer, flags);
                break;
            case 4:
                DisplaySettingsKt.showBackgroundGuideDialog(this.batteryOptimizationIgnored, this.onRequestIgnoreBatteryOptimization,
                        this.onOpenAppBatterySettings, composer, 0);
                break;
            case 5: {
                m2.a_2 clearFocus = this.clearFocus;
                a0_2 logsSheetVisible = this.logsSheetVisible;
                m2.a_2 onOpenLogs = () -> {
                    clearFocus.a();
                    logsSheetVisible.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                };
                DisplaySettingsKt.showTroubleshootingSection(uiState.recentLogs, onOpenLogs, composer, 0);
                break;
            }
            default:
                DisplaySettingsKt.showAboutAndUpdateDialog(uiState.licenseState, this.updateState, this.onOpenLicenseSheet,
                        this.onOpenUpdateSheet, this.onOpenOfficialWebsite, composer, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
