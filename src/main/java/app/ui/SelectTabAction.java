/*
 * Click callback that passes the package name of the stored AppInfo to onSelect and returns
 * kotlin.Unit.INSTANCE; the name is read when the callback runs, not at construction.
 */
package app.ui;

import relay.VirtualAppOption;

public final class SelectTabAction implements m2.a_2 {
    public final m2.c_2 onSelect;
    public final VirtualAppOption appInfo;

    public SelectTabAction(m2.c_2 onSelect, VirtualAppOption appInfo) {
        this.onSelect = onSelect;
        this.appInfo = appInfo;
    }

    @Override
    public final Object a() {
        String packageName = appInfo.packageName;
        onSelect.j(packageName);
        return kotlin.Unit.INSTANCE;
    }
}
