/*
 * Static helpers that the minifier merged into one class. setOf builds the fixed read-only set of
 * NetworkMonitor's unusable addresses, keeping the given order (Kotlin's setOf). The screen
 * helpers that other files call here (Content, content, painter) are added beside it by the UI
 * side.
 */
package app.mjpeg;

import M.W0;

import app.activity.SettingsBottomContent;
import app.activity.SettingsContent;
import app.activity.UrlSuspendLambda;
import app.carplay.MainViewModel;
import app.theme.CarBridgeColors;
import app.ui.CupertinoSheetHost;
import app.ui.CupertinoSheetKt;
import app.update.AppUpdateUiState;

import java.util.List;
import java.util.Set;

import relay.RelayUiState;

import theme.CarBridgeLocals;

public final class ConnectionState {
    private ConnectionState() {
    }

    /** Merged in from Compose's ui res: painterResource, a painter naming the drawable id. */
    public static o0.b_2 painter(int resId, Object composer, int changed) {
        return M1.o_2.Q(resId, composer, changed);
    }

    /** Merged in from Compose's ui-util: linear interpolation, start + (stop - start) * fraction. */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** Content under the name MainActivity's content lambda calls; the same composable as content. */
    public static void Content(W0 scaffoldState, RelayUiState relayState, boolean batteryOptimizationIgnored,
            boolean bridgeInstalled, String licenseMessage, String tlsMessage, boolean busy, AppUpdateUiState updateState,
            MainViewModel viewModel, m2.a_2 onStartRelay, m2.a_2 onStopRelay, m2.a_2 onReconnect, m2.a_2 onLaunchBridge,
            m2.c_2 onInstallApk, m2.c_2 onOpenUrl, m2.a_2 onRequestIgnoreBatteryOptimization, m2.a_2 onOpenAppDetails,
            m2.a_2 onRequestShizukuPermission, m2.a_2 onOpenShizukuManager, m2.c_2 onShowMessage, P.s_2 composer, int changed) {
        content(scaffoldState, relayState, batteryOptimizationIgnored, bridgeInstalled, licenseMessage, tlsMessage, busy, updateState,
                viewModel, onStartRelay, onStopRelay, onReconnect, onLaunchBridge, onInstallApk, onOpenUrl,
                onRequestIgnoreBatteryOptimization, onOpenAppDetails, onRequestShizukuPermission, onOpenShizukuManager, onShowMessage,
                composer, changed);
    }

    /**
     * The main screen: remembers the pager's page (0 the relay screen, 1 the settings), the two
     * tab labels, the sheet host and the holders that show the licence and update cards, and
     * composes SettingsContent with them and the screen's state and actions. A licence message
     * that arrives while the licence sheet is closed is shown as a message. The actions reach
     * SettingsContent in the positions through which ConnectionSettingsContent hands them on to the
     * relay screen and the display settings (start, stop, reconnect, the plug-in, battery
     * optimization, Shizuku permission and manager, app details). The restart closure is a
     * SettingsBottomContent.
     */
    public static void content(W0 scaffoldState, RelayUiState relayState, boolean batteryOptimizationIgnored,
            boolean bridgeInstalled, String licenseMessage, String tlsMessage, boolean busy, AppUpdateUiState updateState,
            MainViewModel viewModel, m2.a_2 onStartRelay, m2.a_2 onStopRelay, m2.a_2 onReconnect, m2.a_2 onLaunchBridge,
            m2.c_2 onInstallApk, m2.c_2 onOpenUrl, m2.a_2 onRequestIgnoreBatteryOptimization, m2.a_2 onOpenAppDetails,
            m2.a_2 onRequestShizukuPermission, m2.a_2 onOpenShizukuManager, m2.c_2 onShowMessage, P.s_2 composer, int changed) {
        composer.X(-1288466175);
        if (composer.O(changed & 1, true)) {
            CarBridgeColors theme = (CarBridgeColors) composer.j(CarBridgeLocals.LocalColors);
            P.g_2 empty = P.n_2.a;
            Object pager = composer.L();
            if (pager == empty) {
                pager = new P.h0_2(0);
                composer.g0(pager);
            }
            Object tabs = composer.L();
            if (tabs == empty) {
                tabs = java.util.Arrays.asList("\u6295\u5c4f", "\u8bbe\u7f6e");
                composer.g0(tabs);
            }
            Object sheetHost = composer.L();
            if (sheetHost == empty) {
                sheetHost = new CupertinoSheetHost();
                composer.g0(sheetHost);
            }
            Object licenseVisible = composer.L();
            if (licenseVisible == empty) {
                licenseVisible = P.t_2.t(Boolean.FALSE);
                composer.g0(licenseVisible);
            }
            // While unlicensed, the trial status is polled; restarted when the mode or the licence sheet changes.
            P.t_2.f(relayState.licenseState.mode, ((P.a0_2) licenseVisible).getValue(),
                    (kotlin.jvm.functions.Function2) app.activity.TrialPollEffect.trialPollEffect(relayState, viewModel, (P.a0_2) licenseVisible),
                    composer);
            // A licence message that arrives while the licence sheet is closed is shown as a message, then cleared.
            P.t_2.f(licenseMessage, ((P.a0_2) licenseVisible).getValue(),
                    new UrlSuspendLambda(licenseMessage, onShowMessage, viewModel, (P.a0_2) licenseVisible, null), composer);
            Object updateVisible = composer.L();
            if (updateVisible == empty) {
                updateVisible = P.t_2.t(Boolean.FALSE);
                composer.g0(updateVisible);
            }
            SettingsContent screen = new SettingsContent(theme, relayState, licenseMessage, viewModel, onShowMessage, updateState,
                    onInstallApk, onOpenUrl, scaffoldState, (List) tabs, (P.h0_2) pager, (CupertinoSheetHost) sheetHost,
                    batteryOptimizationIgnored, bridgeInstalled, onStartRelay, onStopRelay, onReconnect, onLaunchBridge,
                    onRequestIgnoreBatteryOptimization, onRequestShizukuPermission, onOpenShizukuManager, tlsMessage, busy,
                    onOpenAppDetails, (P.a0_2) licenseVisible, (P.a0_2) updateVisible);
            // The sheets of the screen find their host through LocalSheetHost.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                    new androidx.compose.runtime.ProvidedValue<?>[] {CupertinoSheetKt.LocalSheetHost.provides(sheetHost)},
                    (kotlin.jvm.functions.Function2) X.l_2.c(-1288466176, screen, composer), (androidx.compose.runtime.Composer) composer, 0);
        } else {
            composer.R();
        }
        P.v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsBottomContent(scaffoldState, relayState, batteryOptimizationIgnored, bridgeInstalled, licenseMessage,
                    tlsMessage, busy, updateState, viewModel, onStartRelay, onStopRelay, onReconnect, onLaunchBridge, onInstallApk,
                    onOpenUrl, onRequestIgnoreBatteryOptimization, onOpenAppDetails, onRequestShizukuPermission, onOpenShizukuManager,
                    onShowMessage, changed);
        }
    }
}
