/*
 * Runs AppUiKt.progressBar (ProgressBar) again with the stored modifier and thickness.
 */
package app.ui;

public final class TabSpacerWrapper implements m2.e_2 {
    public final d0.p_2 modifier;
    public final float thickness;

    public TabSpacerWrapper(d0.p_2 modifier, float thickness, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        P.s_2 composer = (P.s_2) composerArg;
        // The flags always come from the constant 49, so neither the constructor's changed
        // argument nor changedArg affects them.
        int updatedChanged = P.t_2.B(49);
        AppUiKt.progressBar(this.modifier, thickness, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
