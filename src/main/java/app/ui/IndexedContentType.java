/*
 * Content type of a lazy-list item at an index, for SwitchingCallback kind 1. The list gives no
 * content type, so each index reads its element (an index outside the list throws) and answers null.
 */
package app.ui;

import java.util.List;

public final class IndexedContentType implements m2.c_2 {
    public final int kind;
    public final List items;

    public IndexedContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
