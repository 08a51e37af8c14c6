/*
 * Content of the relay screen's option sheets: a title, then one row per option (kind 1 picture
 * sources, kind 2 hotspot options), the current option in the accent colour; tapping a row passes
 * the option to onSelect. A cancel row closes the sheet through onDismiss.
 */
package app.carplay;

import relay.ConnectionMode;
import relay.DisplayMode;
import app.theme.AppColors;

import java.util.List;

public final class OptionSheetContent implements m2.e_2, m2.f_2 {
    public final AppColors colors;
    public final Object onDismiss;
    public final Object options;
    public final Object current;
    public final Object onSelect;
    public final int kind;

    public OptionSheetContent(AppColors colors, Object onDismiss, Object options, Object current, Object onSelect, int kind) {
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.options = options;
        this.current = current;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    private static String label(Object option) {
        if (option == DisplayMode.VIRTUAL_DISPLAY) return "\u672c\u673a\u5e94\u7528\u6295\u5c4f";
        if (option == DisplayMode.EXTERNAL_SOURCE) return "CarPlay \u63d2\u4ef6\u6295\u5c4f";
        if (option == ConnectionMode.MANUAL) return "\u624b\u52a8\u8fde\u63a5\uff08\u5df2\u5728\u540c\u4e00\u7f51\u7edc\uff09";
        if (option == ConnectionMode.LOCAL_ONLY_HOTSPOT) return "\u624b\u673a\u5f00\u70ed\u70b9\uff0c\u8f66\u673a\u8fde\u63a5";
        if (option == ConnectionMode.CLIENT_WIFI) return "\u624b\u673a\u8fde\u63a5\u8f66\u673a\u70ed\u70b9";
        return String.valueOf(option);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.s_2 composer = (P.s_2) obj;
        int flags = ((Number) obj2).intValue();
        if (!composer.O(flags & 1, (flags & 3) != 2)) {
            composer.R();
            return Z1.n_2.a;
        }
        AppColors colors = this.colors;
        d0.p_2 padded = t.b_2.n(d0.m_2.a, 16, 12);
        M.k1_2.b(this.kind == 1 ? "\u6295\u5c4f\u65b9\u5f0f" : "\u8fde\u63a5\u65b9\u5f0f", padded, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        m2.c_2 onSelect = (m2.c_2) this.onSelect;
        for (Object option : (List) this.options) {
            m2.a_2 select = () -> {
                onSelect.j(option);
                return Z1.n_2.a;
            };
            M.k1_2.b(label(option), o.v_2.i(padded, true, null, select, 14), option == this.current ? colors.accent : colors.textPrimary,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        M.k1_2.b("\u53d6\u6d88", o.v_2.i(padded, true, null, this.onDismiss, 14), colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
        return Z1.n_2.a;
    }
}
