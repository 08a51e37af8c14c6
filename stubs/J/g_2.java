/* Stand-in name for a Compose merged lambda class used as a layout's placement block
 * (new J.g_2(placeable, kind)): it places the measured child. Nothing is laid out in the Compose
 * stand-in, so j only reports Unit. */
package J;

public final class g_2 implements m2.c_2 {
    public final Object placeable;
    public final int kind;

    public g_2(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object j(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
