/*
 * Content of the app-casting card of the display settings (showAppCastSection): Shizuku's state
 * in its colour, a switch between casting a phone app (virtual display) and the CarPlay plug-in
 * (saved through onUpdateSettings), and while app casting is on, the chosen app (a tap opens the
 * app picker) and, unless Shizuku is ready, a pill that opens the Shizuku manager or asks for the
 * permission.
 */
package app.carplay;

import P.a0_2;

import app.theme.CarBridgeColors;

import relay.DisplayMode;
import relay.RelaySettings;
import relay.ShizukuStatus;

public final class AppCastBody implements m2.e_2, m2.f_2 {
    public final boolean enabled;
    public final CarBridgeColors colors;
    public final String headerLabel;
    public final long headerColor;
    public final a0_2 enabledState;
    public final ShizukuStatus shizukuStatus;
    public final m2.a_2 onOpenAppPicker;
    public final String appLabel;
    public final m2.a_2 onRequestShizukuPermission;
    public final RelaySettings relaySettings;
    public final m2.a_2 onOpenShizukuManager;
    public final m2.c_2 onUpdateSettings;
    public final String shortLabel;

    public AppCastBody(boolean enabled, CarBridgeColors colors, String headerLabel, long headerColor, a0_2 enabledState,
            ShizukuStatus shizukuStatus, m2.a_2 onOpenAppPicker, String appLabel, m2.a_2 onRequestShizukuPermission,
            RelaySettings relaySettings, m2.a_2 onOpenShizukuManager, m2.c_2 onUpdateSettings, String shortLabel) {
        this.enabled = enabled;
        this.colors = colors;
        this.headerLabel = headerLabel;
        this.headerColor = headerColor;
        this.enabledState = enabledState;
        this.shizukuStatus = shizukuStatus;
        this.onOpenAppPicker = onOpenAppPicker;
        this.appLabel = appLabel;
        this.onRequestShizukuPermission = onRequestShizukuPermission;
        this.relaySettings = relaySettings;
        this.onOpenShizukuManager = onOpenShizukuManager;
        this.onUpdateSettings = onUpdateSettings;
        this.shortLabel = shortLabel;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    private static void text(String text, d0.p_2 modifier, long color, P.s_2 composer) {
        M.k1_2.b(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.s_2 composer = (P.s_2) obj;
        int flags = ((Number) obj2).intValue();
        if (!composer.O(flags & 1, (flags & 3) != 2)) {
            composer.R();
            return Z1.n_2.a;
        }
        CarBridgeColors colors = this.colors;
        text(this.headerLabel, null, this.headerColor, composer);
        boolean on = ((Boolean) this.enabledState.getValue()).booleanValue();
        m2.a_2 toggle = () -> {
            boolean next = !on;
            this.enabledState.setValue(Boolean.valueOf(next));
            DisplayMode mode = next ? DisplayMode.VIRTUAL_DISPLAY : DisplayMode.EXTERNAL_SOURCE;
            // Every field but the mode keeps its value.
            kotlin.jvm.functions.Function1<Object, Object> transform = s -> RelaySettings.copy((RelaySettings) s, mode, 0, 0, false, 0,
                    false, null, false, null, null, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, 8388606);
            this.onUpdateSettings.j(transform);
            return Z1.n_2.a;
        };
        text(on ? "\u672c\u673a\u5e94\u7528\u6295\u5c4f\uff1a\u5df2\u5f00\u542f" : "\u672c\u673a\u5e94\u7528\u6295\u5c4f\uff1a\u5df2\u5173\u95ed", o.v_2.i(d0.m_2.a, true, null, toggle, 14),
                on ? colors.success : colors.textSecondary, composer);
        if (on) {
            composer.W(-2011071);
            String label = this.appLabel == null || this.appLabel.length() == 0 ? "\u672a\u9009\u62e9" : this.appLabel;
            text("\u6295\u5c4f\u5e94\u7528\uff1a" + label, o.v_2.i(d0.m_2.a, true, null, this.onOpenAppPicker, 14), colors.accent, composer);
            text("Shizuku\uff1a" + this.shortLabel, null, this.headerColor, composer);
            int ordinal = this.shizukuStatus.ordinal();
            if (ordinal == 2) {
                DisplaySettingsKt.showShizukuSection("\u53bb\u6388\u6743", colors.warning, this.onRequestShizukuPermission, composer, 0);
            } else if (ordinal != 3) {
                DisplaySettingsKt.showShizukuSection("\u6253\u5f00 Shizuku", colors.error, this.onOpenShizukuManager, composer, 0);
            }
            composer.p(false);
        } else {
            composer.W(-2011072);
            composer.p(false);
        }
        return Z1.n_2.a;
    }
}
