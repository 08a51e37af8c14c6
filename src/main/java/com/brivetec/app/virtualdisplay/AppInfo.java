/*
 * Immutable value holding an app's package name, label, a category number and five capability
 * flags, with equals, hashCode and toString over every field. Instances come either from a
 * category plus a defaults mask, which leaves all flags false, or from all fields given at once.
 * withLabel copies an instance and changes only the label.
 */
package com.brivetec.app.virtualdisplay;

import hashing.Hash;
import n2.i_2;
import app.brivetec.worker.Bytes;

public final class AppInfo {
    public final String packageName;
    public final String label;
    public final int applicationCategory;
    public final boolean isMapsCapable;
    public final boolean isMusicCapable;
    public final boolean isVideoCapable;
    public final boolean isCommCapable;
    public final boolean isBrowser;

    /**
     * When bit 4 of defaultsMask is set, the category becomes -1; otherwise it is kept. For
     * example, mask 4 with category 3 gives category -1, and mask 0 keeps 3. All five capability
     * flags start false.
     */
    public AppInfo(int applicationCategory, int defaultsMask, String packageName, String label) {
        this(packageName, label, (defaultsMask & 4) != 0 ? -1 : applicationCategory, false, false, false, false, false);
    }

    public AppInfo(String packageName, String label, int applicationCategory, boolean isMapsCapable, boolean isMusicCapable, boolean isVideoCapable, boolean isCommCapable, boolean isBrowser) {
        i_2.f("packageName", packageName);
        i_2.f("label", label);
        this.packageName = packageName;
        this.label = label;
        this.applicationCategory = applicationCategory;
        this.isMapsCapable = isMapsCapable;
        this.isMusicCapable = isMusicCapable;
        this.isVideoCapable = isVideoCapable;
        this.isCommCapable = isCommCapable;
        this.isBrowser = isBrowser;
    }

    /**
     * Since every field is final, this builds a new instance instead of mutating one; the
     * original's package, category and flags carry over unchanged.
     */
    public static AppInfo withLabel(AppInfo appInfo, String str) {
        i_2.f("packageName", appInfo.packageName);
        i_2.f("label", str);
        return new AppInfo(appInfo.packageName, str, appInfo.applicationCategory, appInfo.isMapsCapable, appInfo.isMusicCapable, appInfo.isVideoCapable, appInfo.isCommCapable, appInfo.isBrowser);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) obj;
        // The label takes part too, so two entries for the same package with different labels are
        // not equal.
        return i_2.b(this.packageName, appInfo.packageName) && i_2.b(this.label, appInfo.label) && this.applicationCategory == appInfo.applicationCategory && this.isMapsCapable == appInfo.isMapsCapable && this.isMusicCapable == appInfo.isMusicCapable && this.isVideoCapable == appInfo.isVideoCapable && this.isCommCapable == appInfo.isCommCapable && this.isBrowser == appInfo.isBrowser;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using the same fields that
        // equals compares, so equal objects hash alike.
        return Boolean.hashCode(this.isBrowser) + Hash.f(Hash.f(Hash.f(Hash.f(Hash.b(this.applicationCategory, Bytes.e(this.label, this.packageName.hashCode() * 31, 31), 31), 31, this.isMapsCapable), 31, this.isMusicCapable), 31, this.isVideoCapable), 31, this.isCommCapable);
    }

    public final String toString() {
        // The printed prefix is AppClassificationSignals, not the class name, so anything parsing
        // these strings must expect that prefix.
        return "AppClassificationSignals(packageName=" + this.packageName + ", label=" + this.label + ", applicationCategory=" + this.applicationCategory + ", isMapsCapable=" + this.isMapsCapable + ", isMusicCapable=" + this.isMusicCapable + ", isVideoCapable=" + this.isVideoCapable + ", isCommCapable=" + this.isCommCapable + ", isBrowser=" + this.isBrowser + ")";
    }
}
