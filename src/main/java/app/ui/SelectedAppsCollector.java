/*
 * Builds the final ordered selection when invoked: keys from selectedKeys first, then package
 * names from installedApps, then defaultKey, each added once. The set held by selectedSetState
 * gates the first two passes and is read again on every check. The list made by a.a_2.w goes to
 * onSelectionChanged.
 */
package app.ui;

import relay.VirtualAppOption;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SelectedAppsCollector implements m2.a_2 {
    public final m2.c_2 onSelectionChanged;
    public final List selectedKeys;
    public final List installedApps;
    public final String defaultKey;
    public final P.a0_2 selectedSetState;

    public SelectedAppsCollector(m2.c_2 onSelectionChanged, List selectedKeys, List installedApps, String defaultKey, P.a0_2 selectedSetState) {
        this.onSelectionChanged = onSelectionChanged;
        this.selectedKeys = selectedKeys;
        this.installedApps = installedApps;
        this.defaultKey = defaultKey;
        this.selectedSetState = selectedSetState;
    }

    // Collects the selected keys in order, without duplicates, and hands the result on.
    @Override
    public final Object a() {
        b2.b_2 selected = a.a_2.I();
        // Each key is passed through v2.g_2.N before the set lookup, and the converted string is
        // what gets stored.
        for (String key : (List<String>) this.selectedKeys) {
            String trimmed = v2.g_2.N(key).toString();
            if (((Set) this.selectedSetState.getValue()).contains(trimmed) && !selected.contains(trimmed)) {
                selected.add(trimmed);
            }
        }
        Iterator it = this.installedApps.iterator();
        while (it.hasNext()) {
            VirtualAppOption option = (VirtualAppOption) it.next();
            if (((Set) this.selectedSetState.getValue()).contains(option.packageName) && !selected.contains(option.packageName)) {
                selected.add(option.packageName);
            }
        }
        String pkg = this.defaultKey;
        // defaultKey skips the set check, so any non-empty value is appended last: with no
        // selectedKeys, set {a}, installed packages [a, b] and default c, the result is a, c.
        if (pkg.length() > 0 && !selected.contains(pkg)) {
            selected.add(pkg);
        }
        b2.b_2 result = a.a_2.w(selected);
        this.onSelectionChanged.j(result);
        return kotlin.Unit.INSTANCE;
    }
}
