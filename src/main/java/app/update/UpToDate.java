/*
 * Reports an update check that found no newer release, carrying a version name.
 */
package app.update;

import checks.Equality;

import util.Hash;

public final class UpToDate implements UpdateCheckResult {
    public final String versionName;

    public UpToDate(String versionName) {
        this.versionName = versionName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UpToDate) {
            // Two results are equal exactly when their version names are equal.
            return Equality.areEqual(this.versionName, ((UpToDate) obj).versionName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // versionName must be non-null here, since its hashCode is called without a check.
        return this.versionName.hashCode();
    }

    @Override
    public final String toString() {
        return Hash.finishString(new StringBuilder("UpToDate(versionName="), this.versionName, ")");
    }
}
