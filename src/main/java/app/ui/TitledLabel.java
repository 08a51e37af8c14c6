/*
 * Callback that forwards a stored title, subtitle, modifier and weight to appIcon.
 */
package app.ui;

public final class TitledLabel implements m2.e_2 {
    public final String title;
    public final String subtitle;
    public final d0.p_2 modifier;
    public final float weight;

    /**
     * changedWeight is not kept.
     */
    public TitledLabel(String title, String subtitle, d0.p_2 modifier, float weight, int changedWeight) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.weight = weight;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        P.s_2 p0 = (P.s_2) p1;
        ((Integer) p2).getClass();
        // The flags are fixed at P.t_2.B(3073) on every call; p2 must be a non-null Integer, but
        // its value is not used.
        final int $dirty = P.t_2.B(3073);
        d0.p_2 modifier = this.modifier;
        float weight = this.weight;
        AppUiKt.appIcon(this.title, subtitle, modifier, weight, p0, $dirty);
        return kotlin.Unit.INSTANCE;
    }
}
