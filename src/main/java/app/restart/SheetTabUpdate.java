/*
 * Restart closure of CupertinoSheetKt.SheetTabContent (kind 9): composes the same sheet tab again
 * with the caller's flags plus the force bit.
 */
package app.restart;

import app.ui.CupertinoSheetKt;
import app.ui.SheetTab;

public final class SheetTabUpdate implements m2.e_2 {
    public final int changed;
    public final int kind;
    public final SheetTab tab;

    public SheetTabUpdate(int changed, int kind, SheetTab tab) {
        this.changed = changed;
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        CupertinoSheetKt.SheetTabContent(this.tab, (P.s_2) obj, P.t_2.B(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
