/*
 * Two lambdas merged into one class, told apart by kind. Kind 2 is the restart closure of
 * DisplaySettingsKt.showBackgroundGuideDialog: it composes the card again with the held arguments
 * and the caller's flags plus the force bit. Kind 3 is the content of one quality preset chip in
 * showCompatQualityCard: the preset's label, in the accent colour while the preset is selected.
 */
package app.carplay;

import app.theme.CarBridgeColors;

public final class BackgroundGuideLambda implements m2.e_2 {
    public final int kind;
    public final boolean batteryOptimizationIgnored;
    public final m2.a_2 onRequestIgnoreBatteryOptimization;
    public final m2.a_2 onOpenAppBatterySettings;
    public final int changed;
    public final MjpegQualityPreset preset;
    public final CarBridgeColors colors;
    public final boolean selected;

    public BackgroundGuideLambda(boolean batteryOptimizationIgnored, m2.a_2 onRequestIgnoreBatteryOptimization,
            m2.a_2 onOpenAppBatterySettings, int changed, int kind) {
        this.kind = kind;
        this.batteryOptimizationIgnored = batteryOptimizationIgnored;
        this.onRequestIgnoreBatteryOptimization = onRequestIgnoreBatteryOptimization;
        this.onOpenAppBatterySettings = onOpenAppBatterySettings;
        this.changed = changed;
        this.preset = null;
        this.colors = null;
        this.selected = false;
    }

    public BackgroundGuideLambda(int kind, MjpegQualityPreset preset, CarBridgeColors colors, boolean selected) {
        this.kind = kind;
        this.batteryOptimizationIgnored = false;
        this.onRequestIgnoreBatteryOptimization = null;
        this.onOpenAppBatterySettings = null;
        this.changed = 0;
        this.preset = preset;
        this.colors = colors;
        this.selected = selected;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.s_2 composer = (P.s_2) obj;
        int flags = ((Number) obj2).intValue();
        switch (this.kind) {
            case 2:
                DisplaySettingsKt.showBackgroundGuideDialog(this.batteryOptimizationIgnored,
                        this.onRequestIgnoreBatteryOptimization, this.onOpenAppBatterySettings, composer,
                        P.t_2.B(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    d0.p_2 padded = t.b_2.n(d0.m_2.a, 8, 8);
                    M.k1_2.b(this.preset.label, padded, this.selected ? this.colors.accent : this.colors.textSecondary, 0L,
                            null, 0L, new Y0.k_2(3), 0L, 0, false, 1, 0, null, composer, 0, 0, 130938);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
