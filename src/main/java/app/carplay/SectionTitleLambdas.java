/*
 * Restart closure of RelayScreenKt.showSectionTitle (kind 0): composes the title row again with
 * the held title and the caller's flags plus the force bit.
 */
package app.carplay;

public final class SectionTitleLambdas implements m2.e_2 {
    public final int changed;
    public final int kind;
    public final String title;

    public SectionTitleLambdas(int changed, int kind, String title) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        RelayScreenKt.showSectionTitle(this.title, (P.s_2) obj, P.t_2.B(this.changed | 1));
        return Z1.n_2.a;
    }
}
