/*
 * Replays a switchRow call with the stored flag, callback, modifier and enabled flag. g ignores
 * its integer argument and always passes P.t_2.B(1) as the flags.
 */
package app.ui;

public final class ShowContentLambda implements m2.e_2 {
    public final boolean flag;
    public final m2.c_2 callback;
    public final d0.p_2 modifier;
    public final boolean enabled;

    public ShowContentLambda(boolean z, m2.c_2 dVar, d0.p_2 modifier, boolean z2, int i) {
        this.flag = z;
        this.callback = dVar;
        this.modifier = modifier;
        this.enabled = z2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.s_2 composer = (P.s_2) obj;
        ((Number) obj2).intValue();
        AppUiKt.switchRow(this.flag, this.callback, this.modifier, this.enabled, composer, P.t_2.B(1));
        return kotlin.Unit.INSTANCE;
    }
}
