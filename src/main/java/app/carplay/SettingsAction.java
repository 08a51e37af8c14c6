/*
 * Runs one of two composable renderers on the stored target, chosen by kind, using the composer
 * passed as the first argument. Kind 0 calls BrandBanner.showBrandBanner with P.t_2.B(7), and
 * every other kind calls t.l_2.a with P.t_2.B(1).
 */
package app.carplay;

public final class SettingsAction implements m2.e_2 {
    public final int kind;
    public final d0.p_2 target;

    /**
     * Only i2 is stored, as kind; the middle int i is not kept.
     */
    public SettingsAction(d0.p_2 modifierChain, int i, int i2) {
        this.kind = i2;
        this.target = modifierChain;
    }

    @Override // m2.e_2
    public final Object g(Object obj, Object obj2) {
        P.s_2 composer = (P.s_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0: {
                int i = P.t_2.B(7);
                RelayScreenKt.showBrandBanner(this.target, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int i2 = P.t_2.B(1);
                t.l_2.a(this.target, composer, i2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
