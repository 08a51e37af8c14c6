/*
 * Click action that adds or removes the stored app's package name in the set held by selection. It
 * always writes a new LinkedHashSet rather than changing the current one. isSelected picks the
 * direction, and disabled makes the action do nothing except return kotlin.Unit.INSTANCE.
 */
package app.ui;

import relay.VirtualAppOption;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ToggleSetItemAction implements m2.a_2 {
    public final boolean disabled;
    public final boolean isSelected;
    public final VirtualAppOption appInfo;
    public final P.a0_2 selection;

    public ToggleSetItemAction(boolean disabled, boolean isSelected, VirtualAppOption appInfo, P.a0_2 selection) {
        this.disabled = disabled;
        this.isSelected = isSelected;
        this.appInfo = appInfo;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        if (!disabled) {
            VirtualAppOption appInfo = this.appInfo;
            boolean isSelected = this.isSelected;
            String packageName = appInfo.packageName;
            P.a0_2 selection = this.selection;
            LinkedHashSet set;
            if (isSelected) {
                // Copy without the first matching entry
                Set current = (Set) selection.getValue();
                set = new LinkedHashSet<>(a2.y_2.h0(current.size()));
                boolean removed = false;
                for (Object item : current) {
                    boolean keep;
                    // Only the first item for which n2.i_2.b matches the package name is dropped,
                    // and the remaining items keep their order. Example: {a, b, c} with b gives
                    // {a, c}.
                    if (!removed && n2.i_2.b(item, packageName)) {
                        removed = true;
                        keep = false;
                    } else {
                        keep = true;
                    }
                    if (keep) {
                        set.add(item);
                    }
                }
            } else {
                Set current = (Set) selection.getValue();
                set = new LinkedHashSet<>(a2.y_2.h0(current.size() + 1));
                set.addAll((Collection) current);
                // If the name is already present, LinkedHashSet.add leaves it at its old position
                // and the set keeps its size.
                set.add(packageName);
            }
            selection.setValue(set);
        }
        return kotlin.Unit.INSTANCE;
    }
}
