/*
 * Sends the category chosen in a filter tap to onChanged; both values are fixed at construction.
 */
package app.ui;

import relay.AppCategory;

public final class SelectionChangeNotifier implements m2.a_2 {
    public final m2.c_2 onChanged;
    public final AppCategory oldValue;
    public final AppCategory newValue;

    public SelectionChangeNotifier(m2.c_2 onChanged, AppCategory oldValue, AppCategory newValue) {
        this.onChanged = onChanged;
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    // Picking the already selected category clears the selection.
    @Override
    public final Object a() {
        AppCategory current = this.oldValue;
        AppCategory picked = this.newValue;
        m2.c_2 callback = this.onChanged;
        // Compared by reference: old A and new B sends B, old A and new A sends null, and old null
        // and new B sends B.
        if (current != picked) {
            callback.j(picked);
            return kotlin.Unit.INSTANCE;
        }
        callback.j(null);
        return kotlin.Unit.INSTANCE;
    }
}
