/*
 * Holds every argument of one AppUiKt.clickableCard (ClickableCard) call so that g can repeat that call with
 * a composer it is handed. Only the composer comes from g's arguments: changedArg is ignored, and
 * the flag word is rebuilt from the stored changed.
 */
package app.ui;

public final class GlassTabWrapper implements m2.e_2 {
    public final String text;
    public final m2.a_2 onClick;
    public final d0.p_2 modifier;
    public final long containerColor;
    public final long contentColor;
    public final boolean enabled;
    public final Integer iconRes;
    public final float width;
    public final int changed;
    public final int defaults;

    public GlassTabWrapper(String text, m2.a_2 onClick, d0.p_2 modifier, long containerColor, long contentColor,
            boolean enabled, Integer iconRes, float width, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.width = width;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        P.s_2 composer = (P.s_2) composerArg;
        // The lowest bit is forced on before P.t_2.B; for example, a stored changed of 6 is passed
        // as 7, while defaults goes through unchanged.
        int updatedChanged = P.t_2.B(changed | 1);
        String text = this.text;
        float width = this.width;
        int defaults = this.defaults;
        AppUiKt.clickableCard(text, onClick, modifier, containerColor, contentColor, enabled, iconRes, width,
                composer, updatedChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
