/*
 * Content of the log box in the settings' log sheet (kind 8, the only kind its caller builds):
 * one line per kept log entry, a relay.FileEntry as AppLog.formatEntry writes it (errors in red), the entry's
 * text otherwise, light on the box's dark background; "暂无日志" when there are none.
 */
package lists;

import java.util.Collection;

import relay.FileEntry;

public final class ItemList implements m2.e_2 {
    public final int kind;
    public final Collection items;

    public ItemList(int kind, Collection items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.s_2 composer = (P.s_2) obj;
        int flags = ((Number) obj2).intValue();
        if (!composer.O(flags & 1, (flags & 3) != 2)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        long lineColor = k0.w_2.d(4292927712L);
        d0.p_2 padded = t.b_2.n(d0.m_2.a, 12, 2);
        if (this.items.isEmpty()) {
            M.k1_2.b("\u6682\u65e0\u65e5\u5fd7", padded, lineColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
        for (Object item : this.items) {
            String line;
            long color = lineColor;
            if (item instanceof FileEntry) {
                FileEntry entry = (FileEntry) item;
                line = app.relay.AppLog.formatEntry(entry);
                if (entry.isError) {
                    color = k0.w_2.d(4294929259L);
                }
            } else {
                line = String.valueOf(item);
            }
            M.k1_2.b(line, padded, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
