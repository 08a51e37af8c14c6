/*
 * Content of the small pill of showPillButton (kind 4): the label in the pill's colour.
 */
package app.carplay;

public final class RowBody implements m2.e_2 {
    public final String label;
    public final long color;
    public final int kind;

    public RowBody(String label, long color, int kind, byte marker) {
        this.label = label;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.s_2 composer = (P.s_2) obj;
        int flags = ((Number) obj2).intValue();
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            M.k1_2.b(this.label, t.b_2.n(d0.m_2.a, 10, 4), this.color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0,
                    131066);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
