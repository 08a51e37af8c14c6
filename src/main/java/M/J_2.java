/*
 * Restart closure of CupertinoSheetKt.CupertinoModalSheet: composes the sheet again with the held
 * dismiss action, colour, content and header and the caller's flags plus the force bit.
 */
package M;

import app.ui.CupertinoSheetKt;

public final class J_2 implements m2.e_2 {
    public final m2.a_2 onDismissRequest;
    public final long color;
    public final X.f_2 content;
    public final X.f_2 header;
    public final int changed;

    public J_2(m2.a_2 onDismissRequest, long color, X.f_2 content, X.f_2 header, int changed) {
        this.onDismissRequest = onDismissRequest;
        this.color = color;
        this.content = content;
        this.header = header;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        CupertinoSheetKt.CupertinoModalSheet(this.onDismissRequest, this.color, this.content, this.header, (P.s_2) obj,
                P.t_2.B(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
