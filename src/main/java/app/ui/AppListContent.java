/*
 * Adapter callback that draws the category filter row from its stored item list, current selection
 * and select callback.
 */
package app.ui;

import java.util.List;

import relay.AppCategory;

public final class AppListContent implements m2.e_2 {
    public final int kind;
    public final List items;
    public final AppCategory selection;
    public final m2.c_2 onSelect;

    /**
     * The changed argument is not stored; only kind and the three row inputs are kept.
     */
    public AppListContent(List items, AppCategory selection, m2.c_2 onSelect, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.selection = selection;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // Both branches make the same call, so kind never changes the result. p2 must be a
        // non-null Integer because getClass is called on it, but its value is ignored and the
        // flags are always P.t_2.B(385).
        switch (kind) {
            case 0:
                {
                    P.s_2 p0 = (P.s_2) p1;
                    ((Integer) p2).getClass();
                    final int $dirty = P.t_2.B(385);
                    AppUiKt.categoryFilterRow(items, selection, onSelect, p0, $dirty);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    P.s_2 p0 = (P.s_2) p1;
                    ((Integer) p2).getClass();
                    final int $dirty = P.t_2.B(385);
                    AppUiKt.categoryFilterRow(items, selection, onSelect, p0, $dirty);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
