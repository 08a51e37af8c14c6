/*
 * Click action of one tab of a tab row (kind 1, TabRowContent): hands the tab's position to
 * onTabSelected.
 */
package app.callbacks;

public final class IndexCallbacks implements m2.a_2 {
    public final int index;
    public final int kind;
    public final m2.c_2 onTabSelected;

    public IndexCallbacks(int index, int kind, m2.c_2 onTabSelected) {
        this.index = index;
        this.kind = kind;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object a() {
        this.onTabSelected.j(Integer.valueOf(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
