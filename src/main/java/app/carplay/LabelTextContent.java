/*
 * Trailing content of a section card (a row-scope composable, kind 0): the captured label as a
 * hint text in the captured colour, e.g. the licence status card's state word.
 */
package app.carplay;

import app.ui.AppUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelTextContent implements Function3 {
    public final String label;
    public final long color;
    public final int kind;

    public LabelTextContent(String label, long color, int kind) {
        this.label = label;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        P.s_2 composer = (P.s_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            AppUiKt.hintText(this.label, this.color, null, true, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
