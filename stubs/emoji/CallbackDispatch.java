/* Stand-in for androidx.emoji2's EmojiCompat.ListenerDispatcher (androidx.emoji2, not served
 * here): run tells each callback of the list that loading succeeded (state 1) or failed. */
package emoji;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CallbackDispatch implements Runnable {
    public final List<Object> callbacks;
    public final int loadState;
    public final Throwable throwable;

    public CallbackDispatch(Collection<?> callbacks, int loadState, Throwable throwable) {
        this.callbacks = new ArrayList<Object>(callbacks);
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (callback instanceof EmojiLoader.InitCallback) {
                if (loadState == 1) {
                    ((EmojiLoader.InitCallback) callback).onInitialized();
                } else {
                    ((EmojiLoader.InitCallback) callback).onFailed(throwable);
                }
            }
        }
    }
}
