/* Stand-in for androidx.lifecycle.ViewModel (AndroidX lifecycle, not served here): clear() closes the attached closeables (among them viewModelScope, which cancels its jobs) and calls onCleared. */
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewModel {
    final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    public final synchronized void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        closeables.put(key, closeable);
    }

    public final synchronized AutoCloseable getCloseable(String key) {
        return closeables.get(key);
    }

    public final boolean isCleared() {
        return cleared;
    }

    /** Called by the ViewModelStore when its owner is finished for good. */
    public final void clear() {
        AutoCloseable[] toClose;
        synchronized (this) {
            cleared = true;
            toClose = closeables.values().toArray(new AutoCloseable[0]);
            closeables.clear();
        }
        for (AutoCloseable closeable : toClose) {
            closeQuietly(closeable);
        }
        onCleared();
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
