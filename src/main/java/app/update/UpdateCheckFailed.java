/*
 * Reports an update check that failed, carrying only its message.
 */
package app.update;

import checks.Equality;

import util.Hash;

public final class UpdateCheckFailed implements UpdateCheckResult {
    public final String message;

    public UpdateCheckFailed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UpdateCheckFailed) {
            return Equality.areEqual(this.message, ((UpdateCheckFailed) obj).message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls message.hashCode directly, so a null message makes hashCode throw.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Failed(...), the same text DownloadFailed uses, so tell the two apart by type,
        // not by string.
        return Hash.finishString(new StringBuilder("Failed(message="), this.message, ")");
    }
}
