/*
 * Restart closure of DisplaySettingsKt.showExpandableSection: composes the header row again with
 * the held arguments and the caller's flags plus the force bit.
 */
package app.carplay;

public final class ExpandableLambda implements m2.e_2 {
    public final String title;
    public final String subtitle;
    public final int iconRes;
    public final long iconTint;
    public final String badgeText;
    public final long badgeColor;
    public final boolean expanded;
    public final m2.a_2 onToggle;
    public final int changed;

    public ExpandableLambda(String title, String subtitle, int iconRes, long iconTint, String badgeText, long badgeColor,
            boolean expanded, m2.a_2 onToggle, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.iconTint = iconTint;
        this.badgeText = badgeText;
        this.badgeColor = badgeColor;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        DisplaySettingsKt.showExpandableSection(this.title, this.subtitle, this.iconRes, this.iconTint, this.badgeText,
                this.badgeColor, this.expanded, this.onToggle, (P.s_2) obj, P.t_2.B(this.changed | 1));
        return Z1.n_2.a;
    }
}
