/*
 * Category-filter callback of the virtual-app settings sheet (kind 13, AppSettingsSheet): the
 * chosen category, or null when the chosen chip is tapped again, becomes the selection state's
 * value.
 */
package callbacks;

public final class ValueBinder implements m2.c_2 {
    public final P.a0_2 selectionState;
    public final int kind;

    public ValueBinder(P.a0_2 selectionState, int kind) {
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object category) {
        this.selectionState.setValue(category);
        return kotlin.Unit.INSTANCE;
    }
}
