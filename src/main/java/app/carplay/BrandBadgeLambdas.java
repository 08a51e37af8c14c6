/*
 * Restart closure of RelayScreenKt.showBrandBanner (kind 0): composes the badge again with the
 * held modifier and the caller's flags plus the force bit.
 */
package app.carplay;

public final class BrandBadgeLambdas implements m2.e_2 {
    public final d0.p_2 modifier;
    public final int changed;
    public final int kind;

    public BrandBadgeLambdas(d0.p_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        RelayScreenKt.showBrandBanner(this.modifier, (P.s_2) obj, P.t_2.B(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
