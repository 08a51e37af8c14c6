/*
 * Captures the arguments of one AppUiKt.passwordField (LabeledTextField) call so g can repeat it with a
 * given composer. These include the current value, the onValueChange listener, the placeholder,
 * suffix, single-line flag and keyboardType. All fields are final, so showing a different value
 * needs a new wrapper.
 */
package app.ui;

public final class SegmentWrapper implements m2.e_2 {
    public final String label;
    public final String value;
    public final m2.c_2 onValueChange;
    public final String placeholder;
    public final d0.p_2 modifier;
    public final String suffix;
    public final boolean singleLine;
    public final int keyboardType;
    public final int changed;
    public final int defaults;

    public SegmentWrapper(String label, String value, m2.c_2 onValueChange, String placeholder, d0.p_2 modifier,
            String suffix, boolean singleLine, int keyboardType, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        P.s_2 composer = (P.s_2) composerArg;
        // changedArg is unused. The stored changed has bit 0 set before P.t_2.B, so 2 becomes 3.
        int updatedChanged = P.t_2.B(changed | 1);
        String label = this.label;
        String placeholder = this.placeholder;
        int keyboardType = this.keyboardType;
        int defaults = this.defaults;
        AppUiKt.passwordField(label, value, onValueChange, placeholder, modifier, suffix, singleLine,
                keyboardType, composer, updatedChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
