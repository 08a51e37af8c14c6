/*
 * Restart closure of DisplaySettingsKt.showCompatQualityCard: composes the card again with the
 * held quality and callback and the caller's flags plus the force bit.
 */
package app.carplay;

public final class CompatQualityLambda implements m2.e_2 {
    public final int quality;
    public final int changed;
    public final m2.c_2 onQualityChange;

    public CompatQualityLambda(int quality, int changed, m2.c_2 onQualityChange) {
        this.quality = quality;
        this.changed = changed;
        this.onQualityChange = onQualityChange;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        DisplaySettingsKt.showCompatQualityCard(this.quality, this.onQualityChange, (P.s_2) obj, P.t_2.B(this.changed | 1));
        return Z1.n_2.a;
    }
}
