/*
 * Represents a download that failed, carrying only the failure message.
 */
package app.update;

import checks.Equality;

import util.Hash;

public final class DownloadFailed implements DownloadSource {
    public final String message;

    public DownloadFailed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DownloadFailed) {
            return Equality.areEqual(this.message, ((DownloadFailed) obj).message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // message must be non-null, as its hashCode is called without a check.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Same printed text as UpdateCheckFailed; only the type separates them.
        return Hash.finishString(new StringBuilder("Failed(message="), this.message, ")");
    }
}
