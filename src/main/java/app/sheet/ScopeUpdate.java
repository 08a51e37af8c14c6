/*
 * Restart closure of CupertinoSheetKt.SheetHostContent (kind 11): composes it again for the same
 * host and modifier with the caller's flags plus the force bit.
 */
package app.sheet;

import app.ui.CupertinoSheetHost;
import app.ui.CupertinoSheetKt;

public final class ScopeUpdate implements m2.e_2 {
    public final int changed;
    public final int kind;
    public final CupertinoSheetHost state;
    public final d0.p_2 modifier;

    public ScopeUpdate(int changed, int kind, CupertinoSheetHost state, d0.p_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        CupertinoSheetKt.SheetHostContent(this.state, this.modifier, (P.s_2) obj, P.t_2.B(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
