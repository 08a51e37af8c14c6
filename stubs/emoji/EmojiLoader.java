/* Stand-in for androidx.emoji2.text.EmojiCompat (androidx.emoji2, not served here). Nothing is
 * downloaded or bundled, so the single instance reports the load as finished (state 1, the
 * library's LOAD_STATE_SUCCEEDED) from the start: the platform's own fonts draw emoji. lock,
 * callbacks and handler are the library's init-callback registry, read by callers that check the
 * state under the lock and post waiting callbacks to the main thread. */
package emoji;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiLoader {
    /** Callback told when loading ends (the library's EmojiCompat.InitCallback). */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }

    private static volatile EmojiLoader instance;

    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final Set<Object> callbacks = new LinkedHashSet<>();
    public volatile int state = 1;
    private Handler handler;

    private EmojiLoader() {
    }

    public static EmojiLoader get() {
        EmojiLoader loader = instance;
        if (loader == null) {
            synchronized (EmojiLoader.class) {
                loader = instance;
                if (loader == null) {
                    loader = new EmojiLoader();
                    instance = loader;
                }
            }
        }
        return loader;
    }

    public int loadState() {
        lock.readLock().lock();
        try {
            return state;
        } finally {
            lock.readLock().unlock();
        }
    }

    public synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
