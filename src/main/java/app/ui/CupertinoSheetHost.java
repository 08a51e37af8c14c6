/*
 * Shared sheet registry: the list SheetHostContent draws plus an id counter.
 */
package app.ui;

public final class CupertinoSheetHost {
    public final b0.r_2 tabsState = new b0.r_2();

    /** Incremented each time a sheet registers; used as a stable unique id. */
    public int nextId = 1;

}
