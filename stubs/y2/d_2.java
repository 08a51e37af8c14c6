/* Stand-in for kotlinx.coroutines.android.HandlerContext (kotlinx-coroutines-android, not served here): a real CoroutineDispatcher that posts blocks to an android.os.Handler (q). The immediate variant runs a block at once when already on the handler's thread. */
package y2;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 extends CoroutineDispatcher {
    /** Main-thread dispatcher (Dispatchers.Main). */
    public static final d_2 MAIN = new d_2(new Handler(Looper.getMainLooper()), false);
    /** Dispatchers.Main.immediate. */
    public static final d_2 MAIN_IMMEDIATE = new d_2(MAIN.q, true);

    public final Handler q;
    public final boolean immediate;

    public d_2(Handler handler, boolean immediate) {
        this.q = handler;
        this.immediate = immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != q.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!q.post(block)) {
            // The looper has quit: run the block elsewhere so the coroutine is not lost.
            kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public String toString() {
        return immediate ? "Main.immediate" : "Main";
    }
}
