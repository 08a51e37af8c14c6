/*
 * Restart closure of DisplaySettingsKt.showLabeledField: composes the row again with the held
 * label, value, monospace flag and line limit, the caller's flags plus the force bit, and the
 * caller's defaults mask.
 */
package app.carplay;

public final class LabeledFieldLambda implements m2.e_2 {
    public final int maxLines;
    public final int changed;
    public final int defaults;
    public final String label;
    public final String value;
    public final boolean monospace;

    public LabeledFieldLambda(int maxLines, int changed, int defaults, String label, String value, boolean monospace) {
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
        this.label = label;
        this.value = value;
        this.monospace = monospace;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        DisplaySettingsKt.showLabeledField(this.label, this.value, this.monospace, this.maxLines, (P.s_2) obj,
                P.t_2.B(this.changed | 1), this.defaults);
        return Z1.n_2.a;
    }
}
