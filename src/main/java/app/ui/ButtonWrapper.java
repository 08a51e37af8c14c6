/*
 * Captures the arguments of one AppUiKt.hintText (HintText) call so g can repeat it with the
 * composer it receives. changedArg is not read; the flags come from P.t_2.B applied to the stored
 * changed with its lowest bit set, so 0 becomes 1.
 */
package app.ui;

public final class ButtonWrapper implements m2.e_2 {
    public final String text;
    public final long color;
    public final d0.m_2 modifier;
    public final boolean enabled;
    public final int changed;

    public ButtonWrapper(String text, long color, d0.m_2 modifier, boolean enabled, int changed) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        P.s_2 composer = (P.s_2) composerArg;
        int updatedChanged = P.t_2.B(changed | 1);
        d0.m_2 modifier = this.modifier;
        boolean enabled = this.enabled;
        AppUiKt.hintText(this.text, color, modifier, enabled, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
