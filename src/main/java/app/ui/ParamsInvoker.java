/*
 * Holds every argument of a checkboxRow call so it can be replayed later with a composer. g
 * ignores its integer argument and always passes flags with bit 1 set through P.t_2.B.
 */
package app.ui;

public final class ParamsInvoker implements m2.e_2 {
    public final String label;
    public final Integer badge;
    public final boolean checked;
    public final boolean enabled;
    public final int flags;
    public final d0.m_2 style;
    public final m2.c_2 onClick;
    public final String subtitle;
    public final long duration;

    /**
     * The parameter order differs from the field order and follows the checkboxRow argument order.
     * A mismatch here would swap the two Strings or the two booleans without any error.
     */
    public ParamsInvoker(String str, boolean z, m2.c_2 dVar, d0.m_2 modifier, String str2, Integer num, long j, boolean z2, int i) {
        this.label = str;
        this.checked = z;
        this.onClick = dVar;
        this.style = modifier;
        this.subtitle = str2;
        this.badge = num;
        this.duration = j;
        this.enabled = z2;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.s_2 composer = (P.s_2) obj;
        ((Number) obj2).intValue();
        AppUiKt.checkboxRow(this.label, this.checked, this.onClick, this.style, this.subtitle, this.badge, this.duration, this.enabled, composer, P.t_2.B(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
