/*
 * Result of the DisposableEffect that CupertinoModalSheet runs for its sheet id: when the sheet
 * leaves composition, dispose removes every entry with that id from the host's tabsState.
 */
package app.ui;

import java.util.Iterator;

public final class SheetEntryDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final CupertinoSheetHost host;
    public final int id;

    public SheetEntryDisposer(CupertinoSheetHost host, int id) {
        this.host = host;
        this.id = id;
    }

    @Override
    public final void dispose() {
        Iterator iterator = host.tabsState.iterator();
        while (iterator.hasNext()) {
            if (((SheetTab) iterator.next()).id == id) {
                iterator.remove();
            }
        }
    }
}
