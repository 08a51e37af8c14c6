/*
 * Restart closure of DisplaySettingsKt.showPillButton: composes the pill again with the held
 * label, colour and click action and the caller's flags plus the force bit.
 */
package app.carplay;

public final class ShizukuLambda implements m2.e_2 {
    public final String label;
    public final long color;
    public final m2.a_2 onClick;
    public final int changed;

    public ShizukuLambda(String label, long color, m2.a_2 onClick, int changed) {
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        DisplaySettingsKt.showPillButton(this.label, this.color, this.onClick, (P.s_2) obj, P.t_2.B(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
