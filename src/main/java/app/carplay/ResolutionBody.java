/*
 * Content of the resolution sheet of the display settings (showResolutionSettings): the size
 * presets (a tap puts the preset's size into the two inputs), the typed size, and the apply and
 * cancel buttons. Apply is enabled only while the typed size is valid and hands it to onApply as
 * a (width, height) pair.
 */
package app.carplay;

import P.a0_2;

import app.theme.CarBridgeColors;

public final class ResolutionBody implements m2.e_2, m2.f_2 {
    public final Integer parsedWidth;
    public final Integer parsedHeight;
    public final boolean valid;
    public final m2.c_2 onApply;
    public final CarBridgeColors colors;
    public final m2.a_2 onDismiss;
    public final int width;
    public final int height;
    public final a0_2 widthInput;
    public final a0_2 heightInput;

    public ResolutionBody(Integer parsedWidth, Integer parsedHeight, boolean valid, m2.c_2 onApply, CarBridgeColors colors,
            m2.a_2 onDismiss, int width, int height, a0_2 widthInput, a0_2 heightInput) {
        this.parsedWidth = parsedWidth;
        this.parsedHeight = parsedHeight;
        this.valid = valid;
        this.onApply = onApply;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.width = width;
        this.height = height;
        this.widthInput = widthInput;
        this.heightInput = heightInput;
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
        text("\u753b\u9762\u5206\u8fa8\u7387", null, colors.textPrimary, composer);
        for (Object item : DisplaySettingsKt.resolutionPresets) {
            CustomAspectRatio preset = (CustomAspectRatio) item;
            boolean selected = this.parsedWidth != null && this.parsedHeight != null && this.parsedWidth == preset.width
                    && this.parsedHeight == preset.height;
            m2.a_2 pick = () -> {
                this.widthInput.setValue(String.valueOf(preset.width));
                this.heightInput.setValue(String.valueOf(preset.height));
                return Z1.n_2.a;
            };
            text(preset.label + " " + preset.width + "\u00d7" + preset.height + " (" + preset.ratio + ")",
                    o.v_2.i(d0.m_2.a, true, null, pick, 14), selected ? colors.accent : colors.textPrimary, composer);
        }
        text("\u5bbd " + this.widthInput.getValue() + " \u00d7 \u9ad8 " + this.heightInput.getValue(), null, colors.textSecondary, composer);
        if (!this.valid) {
            text("\u5bbd\u9ad8\u9700\u4e3a 320\uff5e3840 \u4e4b\u95f4\u7684\u5076\u6570", null, colors.warning, composer);
        }
        m2.a_2 apply = () -> {
            this.onApply.j(new Z1.g_2(this.parsedWidth, this.parsedHeight));
            return Z1.n_2.a;
        };
        text("\u5e94\u7528", o.v_2.i(d0.m_2.a, this.valid, null, apply, 14), this.valid ? colors.accent : colors.textSecondary, composer);
        text("\u53d6\u6d88", o.v_2.i(d0.m_2.a, true, null, this.onDismiss, 14), colors.textSecondary, composer);
        return Z1.n_2.a;
    }
}
