/*
 * What trimLogs keeps: at most maxFiles of the newest log files, and the folder to trim (null means
 * the cache's own folder).
 */
package app.relay;

import java.io.File;

public final class TrimSpec {
    public final int maxFiles;
    public final File dir;

    public TrimSpec(int maxFiles, File dir) {
        this.maxFiles = maxFiles;
        this.dir = dir;
    }
}
