/*
 * Keeps the arguments of one AppUiKt.infoRow (InfoRow) call, including the leading and
 * trailing content lambdas, so g can run it again with a new composer.
 */
package app.ui;

public final class TabLabelWrapper implements m2.e_2 {
    public final d0.p_2 modifier;
    public final String title;
    public final X.f_2 leadingContent;
    public final String subtitle;
    public final long color;
    public final X.f_2 trailingContent;
    public final int changed;
    public final int defaults;

    public TabLabelWrapper(d0.p_2 modifier, String title, X.f_2 leadingContent, String subtitle, long color,
            X.f_2 trailingContent, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.leadingContent = leadingContent;
        this.subtitle = subtitle;
        this.color = color;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        P.s_2 composer = (P.s_2) composerArg;
        // Only the stored changed is used, with its lowest bit forced on, so 4 becomes 5.
        // changedArg is never read, and defaults goes through as stored.
        int updatedChanged = P.t_2.B(changed | 1);
        X.f_2 trailingContent = this.trailingContent;
        int defaults = this.defaults;
        AppUiKt.infoRow(this.modifier, title, leadingContent, subtitle, color, trailingContent, composer,
                updatedChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
