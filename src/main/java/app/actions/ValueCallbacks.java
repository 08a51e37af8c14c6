/*
 * Click action of one segment of a segmented control (kind 15, SegmentedControlContent): hands
 * that segment's value to onSegmentSelected.
 */
package app.actions;

public final class ValueCallbacks implements m2.a_2 {
    public final int kind;
    public final m2.c_2 onSelected;
    public final Object value;

    public ValueCallbacks(int kind, m2.c_2 onSelected, Object value) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.onSelected.j(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
