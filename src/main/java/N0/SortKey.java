/*
 * Sort-key selectors of the virtual display's app list, merged into one class and chosen by kind;
 * AppCatalog.loadApps sorts by them in order: kind 23 puts the curated known apps first, kind 24
 * orders by category, kind 25 by label ignoring case, kind 26 by package name.
 */
package N0;

import relay.VirtualAppOption;

public final class SortKey implements m2.ContactListener {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        VirtualAppOption option = (VirtualAppOption) obj;
        switch (this.kind) {
            case 23:
                return Boolean.valueOf(!option.isPreset);
            case 24:
                return Integer.valueOf(option.category == null ? Integer.MAX_VALUE : option.category.ordinal());
            case 25:
                return option.label == null ? "" : option.label.toLowerCase(java.util.Locale.ROOT);
            default:
                return option.packageName;
        }
    }
}
