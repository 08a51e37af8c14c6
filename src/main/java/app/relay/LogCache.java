/*
 * The log folder as trimLogsJob sees it: the folder, the most files it may hold (maxEntries) and
 * how many log files it held when last counted (size, counted at construction and after each
 * trim).
 */
package app.relay;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

public final class LogCache {
    public final File dir;
    public final AtomicInteger maxEntries;
    public final AtomicInteger size;

    public LogCache(File dir, int maxEntries) {
        this.dir = dir;
        this.maxEntries = new AtomicInteger(maxEntries);
        this.size = new AtomicInteger(AppLog.listLogFiles(dir).size());
    }
}
