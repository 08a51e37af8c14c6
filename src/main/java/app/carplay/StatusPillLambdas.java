/*
 * Two lambdas merged into one class. Built with (color, label, kind) it is the content of a pill
 * (kind 0: showColorBar, kind 2: the status badge of showRelayStatus): the label in the pill's
 * colour. Built with (label, color, changed) it is the restart closure of showColorBar.
 */
package app.carplay;

public final class StatusPillLambdas implements m2.e_2 {
    public final String label;
    public final long color;
    public final int kind;
    public final int changed;
    public final boolean restart;

    public StatusPillLambdas(long color, String label, int kind) {
        this.color = color;
        this.label = label;
        this.kind = kind;
        this.changed = 0;
        this.restart = false;
    }

    public StatusPillLambdas(String label, long color, int changed) {
        this.label = label;
        this.color = color;
        this.kind = 1;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.s_2 composer = (P.s_2) obj;
        int flags = ((Number) obj2).intValue();
        if (this.restart) {
            RelayScreenKt.showColorBar(this.label, this.color, composer, P.t_2.B(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            M.k1_2.b(this.label, t.b_2.n(d0.m_2.a, 10, 4), this.color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0,
                    131066);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
