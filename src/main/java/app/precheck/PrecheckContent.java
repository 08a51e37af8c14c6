/*
 * Content of the relay screen's attention card (kind 2, showPrecheckDialog): one entry per
 * attention item with its title in the item's colour, its explanation, its status text when it
 * has one, and its action button labelled with the item's action label.
 */
package app.precheck;

import app.carplay.AttentionItem;
import app.theme.AppColors;

public final class PrecheckContent implements m2.e_2, m2.f_2 {
    public final int kind;
    public final b2.b_2 items;
    public final AppColors colors;

    public PrecheckContent(int kind, b2.b_2 items, AppColors colors) {
        this.kind = kind;
        this.items = items;
        this.colors = colors;
    }

    private static void text(String text, d0.p_2 modifier, long color, P.s_2 composer) {
        M.k1_2.b(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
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
            return kotlin.Unit.INSTANCE;
        }
        AppColors colors = this.colors;
        d0.p_2 padded = t.b_2.n(d0.m_2.a, 16, 4);
        for (Object element : this.items) {
            AttentionItem item = (AttentionItem) element;
            composer.W(item.itemId.hashCode());
            text(item.title, padded, item.iconColor, composer);
            text(item.subtitle, padded, colors.textSecondary, composer);
            if (item.statusText != null) {
                text(item.statusText, padded, item.statusColor != null ? item.statusColor.a_3 : colors.textSecondary, composer);
            }
            text(item.actionLabel, o.v_2.i(padded, true, null, item.onAction, 14), colors.accent, composer);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
