/*
 * Dismiss action of the relay screen's option sheets (virtual app, hotspot and mode sheets): sets
 * the sheet's visibility state to false. The kind is the tag the merged lambda had (5, 7 or 8);
 * every kind does the same.
 */
package app.sheets;

public final class DismissAction implements functions.ActionNoArg {
    public final P.a0_2 visible;
    public final int kind;

    public DismissAction(P.a0_2 visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
