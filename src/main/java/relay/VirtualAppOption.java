/*
 * Immutable app entry holding a package name, a display label, whether it is a preset, whether it
 * is installed, and its category. Two entries are equal only when all five fields match, so the
 * same package with a different label or install state counts as a distinct entry.
 */
package relay;

import app.brivetec.worker.Bytes;

import hashing.Hash;

import runtime.Intrinsics;

public final class VirtualAppOption {
    public final String packageName;
    public final String label;
    public final boolean isPreset;
    public final boolean isInstalled;
    public final AppCategory category;

    /**
     * packageName and label must be non-null; category is stored without a check.
     */
    public VirtualAppOption(String packageName, String label, boolean isPreset, boolean isInstalled, AppCategory category) {
        Intrinsics.checkNotNullParameter("packageName", packageName);
        Intrinsics.checkNotNullParameter("label", label);
        this.packageName = packageName;
        this.label = label;
        this.isPreset = isPreset;
        this.isInstalled = isInstalled;
        this.category = category;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VirtualAppOption)) {
            return false;
        }
        VirtualAppOption virtualAppOption = (VirtualAppOption) obj;
        // category is compared by reference identity, and the two flags by value.
        if (Intrinsics.areEqual(this.packageName, virtualAppOption.packageName) && Intrinsics.areEqual(this.label, virtualAppOption.label) && this.isPreset == virtualAppOption.isPreset && this.isInstalled == virtualAppOption.isInstalled && this.category == virtualAppOption.category) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from packageName.hashCode() * 31, folds in label and both flags with multiplier
        // 31, then adds category.hashCode() (0 when category is null) last.
        return (this.category == null ? 0 : this.category.hashCode()) + Hash.mixBoolean(Hash.mixBoolean(Bytes.hashString(this.label, this.packageName.hashCode() * 31, 31), 31, this.isPreset), 31, this.isInstalled);
    }

    public final String toString() {
        return "VirtualAppOption(packageName=" + this.packageName + ", label=" + this.label + ", isPreset=" + this.isPreset + ", isInstalled=" + this.isInstalled + ", category=" + this.category + ")";
    }
}
