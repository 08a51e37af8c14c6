/*
 * Forwards six captured values to DisplaySettingsKt.showLabeledField when invoked with a composer;
 * the second argument is ignored.
 */
package app.carplay;

import kotlin.Unit;
import m2.Function2;

public final class SettingsTextRow implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final int labelRes;
    public final int flags;
    public final int selectedIndex;

    /**
     * The ints come first (labelRes, flags, selectedIndex) and the strings after them.
     */
    public SettingsTextRow(int i, int i2, int i3, String str, String str2, boolean z) {
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.labelRes = i;
        this.flags = i2;
        this.selectedIndex = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.s_2 composer = (P.s_2) obj;
        // Bit 1 is forced on in the stored flags before P.t_2.B.
        int changedFlags = P.t_2.B(this.flags | 1);
        DisplaySettingsKt.showLabeledField(this.title, this.subtitle, this.enabled, this.labelRes, composer,
                changedFlags, this.selectedIndex);
        return Unit.INSTANCE;
    }
}
