/*
 * Stores the icon resource, tint, modifier, sizes and flag words of one AppUiKt.countBadge (CountBadge)
 * call, and g repeats that call with the composer it receives.
 */
package app.ui;

public final class GlassTabIndicatorWrapper implements m2.e_2 {
    public final int iconRes;
    public final long tint;
    public final d0.p_2 modifier;
    public final float size;
    public final float iconSize;
    public final int changed;
    public final int defaults;

    public GlassTabIndicatorWrapper(int iconRes, long tint, d0.p_2 modifier, float size, float iconSize, int changed,
            int defaults) {
        this.iconRes = iconRes;
        this.tint = tint;
        this.modifier = modifier;
        this.size = size;
        this.iconSize = iconSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        P.s_2 composer = (P.s_2) composerArg;
        // changedArg is ignored. The stored changed has its lowest bit set before P.t_2.B, for
        // example 2 becomes 3, while defaults is passed on unchanged.
        int updatedChanged = P.t_2.B(changed | 1);
        float iconSize = this.iconSize;
        int defaults = this.defaults;
        AppUiKt.countBadge(this.iconRes, tint, modifier, size, iconSize, composer, updatedChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
