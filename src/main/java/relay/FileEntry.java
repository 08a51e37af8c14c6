/*
 * One line of the in-app log: when it was written, its tag (e.g. "SERVICE", "WEB"), the message,
 * and whether it is an error line. AppLog keeps these in memory and in the UI state's recent logs,
 * writes them to the day's log file and reads them back with parseLine. Immutable value.
 */
package relay;

public final class FileEntry {
    public final long timestampMillis;
    public final String tag;
    public final String message;
    public final boolean isError;

    public FileEntry(long timestampMillis, String tag, String message, boolean isError) {
        this.timestampMillis = timestampMillis;
        this.tag = tag;
        this.message = message;
        this.isError = isError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileEntry)) {
            return false;
        }
        FileEntry other = (FileEntry) obj;
        return timestampMillis == other.timestampMillis && tag.equals(other.tag) && message.equals(other.message)
                && isError == other.isError;
    }

    @Override
    public final int hashCode() {
        return ((Long.hashCode(timestampMillis) * 31 + tag.hashCode()) * 31 + message.hashCode()) * 31
                + Boolean.hashCode(isError);
    }

    @Override
    public final String toString() {
        return "FileEntry(timestampMillis=" + timestampMillis + ", tag=" + tag + ", message=" + message
                + ", isError=" + isError + ")";
    }
}
