/*
 * Holds the full argument list of one AppUiKt.sectionCard (SectionCard) call, from title and icon to
 * three content lambdas and the click action, so g can repeat the call with the composer it is
 * handed. Besides defaults, it keeps two flag words, changed and changed1, because that call takes
 * both.
 */
package app.ui;

public final class TabItemWrapper implements m2.e_2 {
    public final String title;
    public final d0.p_2 modifier;
    public final String subtitle;
    public final Integer iconRes;
    public final long iconTint;
    public final X.f_2 leadingContent;
    public final String badge;
    public final boolean selected;
    public final boolean enabled;
    public final m2.a_2 onClick;
    public final X.f_2 trailingContent;
    public final X.f_2 supportingContent;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TabItemWrapper(String title, d0.p_2 modifier, String subtitle, Integer iconRes, long iconTint,
            X.f_2 leadingContent, String badge, boolean selected, boolean enabled, m2.a_2 onClick,
            X.f_2 trailingContent, X.f_2 supportingContent, int changed, int changed1, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.iconTint = iconTint;
        this.leadingContent = leadingContent;
        this.badge = badge;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        P.s_2 composer = (P.s_2) composerArg;
        int updatedChanged = P.t_2.B(changed | 1);
        // Only the first word gets its lowest bit forced on; changed1 goes through P.t_2.B as
        // stored. Example: changed 8 and changed1 8 are passed to B as 9 and 8.
        int updatedChanged1 = P.t_2.B(changed1);
        X.f_2 supportingContent = this.supportingContent;
        int defaults = this.defaults;
        AppUiKt.sectionCard(this.title, modifier, subtitle, iconRes, iconTint, leadingContent, badge,
                selected, enabled, onClick, trailingContent, supportingContent, composer, updatedChanged,
                updatedChanged1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
