/*
 * Restart closure of DisplaySettingsKt.showResolutionSettings: composes the resolution sheet
 * again with the held size and callbacks and the caller's flags plus the force bit.
 */
package app.carplay;

public final class ResolutionLambda implements m2.e_2 {
    public final int width;
    public final int height;
    public final m2.c_2 onApply;
    public final m2.a_2 onDismiss;
    public final int changed;

    public ResolutionLambda(int width, int height, m2.c_2 onApply, m2.a_2 onDismiss, int changed) {
        this.width = width;
        this.height = height;
        this.onApply = onApply;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        DisplaySettingsKt.showResolutionSettings(this.width, this.height, this.onApply, this.onDismiss, (P.s_2) obj,
                P.t_2.B(this.changed | 1));
        return Z1.n_2.a;
    }
}
