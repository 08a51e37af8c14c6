/*
 * Looks up the element at the given index in items and returns null, the same way for every kind.
 * An index outside the list throws IndexOutOfBoundsException.
 */
package app.ui;

import java.util.List;

public final class IndexGetFunction implements m2.c_2 {
    public final int kind;
    public final List items;

    public IndexGetFunction(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
