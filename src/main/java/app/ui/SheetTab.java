/*
 * One registered modal sheet in CupertinoSheetHost.tabsState: the sheet's id, its background
 * color, the dismiss action, the sheet content and the header content (composable lambdas).
 * AddTabEntryAction builds it and replaces the entry with the same id; SheetTabContent draws it.
 */
package app.ui;

public final class SheetTab {
    public final int id;
    public final long color;
    public final m2.a_2 action;
    public final X.f_2 content;
    public final X.f_2 settings;

    public SheetTab(int id, long color, m2.a_2 action, X.f_2 content, X.f_2 settings) {
        this.id = id;
        this.color = color;
        this.action = action;
        this.content = content;
        this.settings = settings;
    }
}
