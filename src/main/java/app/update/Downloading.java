/*
 * Represents a download in progress as one DownloadSource variant: a percentage, bytes received,
 * expected total and a display label, compared and hashed by all four values.
 */
package app.update;

import checks.Equality;

import util.Hash;

public final class Downloading implements DownloadSource {
    public final long downloadedBytes;
    public final String label;
    public final int progressPercent;
    public final long totalBytes;

    /**
     * Values are stored as given: progressPercent is not derived from or checked against the byte
     * counts here, so any agreement between them rests on the caller.
     */
    public Downloading(int progressPercent, long downloadedBytes, long totalBytes, String label) {
        this.progressPercent = progressPercent;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Downloading) {
            Downloading downloading = (Downloading) obj;
            return this.progressPercent == downloading.progressPercent && this.downloadedBytes == downloading.downloadedBytes && this.totalBytes == downloading.totalBytes && Equality.areEqual(this.label, downloading.label);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds progressPercent, downloadedBytes, totalBytes, then label; label's hashCode is
        // called directly, so it must be non-null.
        return this.label.hashCode() + Hash.addLong(Hash.addLong(Integer.hashCode(this.progressPercent) * 31, 31, this.downloadedBytes), 31, this.totalBytes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Downloading(progressPercent=");
        sb.append(this.progressPercent);
        sb.append(", downloadedBytes=");
        sb.append(this.downloadedBytes);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", label=");
        return Hash.finishString(sb, this.label, ")");
    }
}
