/*
 * Content of the "background" card of the display settings (showBackgroundGuideDialog): whether
 * the app may run in the background, a button asking for the battery-optimization exemption while
 * it is missing, and a button opening the app's battery settings.
 */
package app.carplay;

import app.theme.CarBridgeColors;

public final class BackgroundGuideBody implements m2.e_2, m2.f_2 {
    public final boolean batteryOptimizationIgnored;
    public final CarBridgeColors colors;
    public final m2.a_2 onRequestIgnoreBatteryOptimization;
    public final m2.a_2 onOpenAppBatterySettings;

    public BackgroundGuideBody(boolean batteryOptimizationIgnored, CarBridgeColors colors,
            m2.a_2 onRequestIgnoreBatteryOptimization, m2.a_2 onOpenAppBatterySettings) {
        this.batteryOptimizationIgnored = batteryOptimizationIgnored;
        this.colors = colors;
        this.onRequestIgnoreBatteryOptimization = onRequestIgnoreBatteryOptimization;
        this.onOpenAppBatterySettings = onOpenAppBatterySettings;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.s_2 composer = (P.s_2) obj;
        int flags = ((Number) obj2).intValue();
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            CarBridgeColors colors = this.colors;
            if (this.batteryOptimizationIgnored) {
                M.k1_2.b("\u5df2\u5141\u8bb8\u540e\u53f0\u8fd0\u884c", null, colors.success, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                M.k1_2.b("\u672a\u5141\u8bb8\u540e\u53f0\u8fd0\u884c\uff0c\u9501\u5c4f\u540e\u53ef\u80fd\u65ad\u8fde", null, colors.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                M.k1_2.b("\u5141\u8bb8\u540e\u53f0\u8fd0\u884c", o.v_2.i(d0.m_2.a, true, null, this.onRequestIgnoreBatteryOptimization, 14), colors.accent, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            M.k1_2.b("\u6253\u5f00\u5e94\u7528\u7535\u6c60\u8bbe\u7f6e", o.v_2.i(d0.m_2.a, true, null, this.onOpenAppBatterySettings, 14), colors.accent, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
