/* Stand-in name for the Runnable that kotlinx.coroutines.android.HandlerContext posts for a delayed resume (kotlinx-coroutines-android, not served here); removed again with Handler.removeCallbacks. */
package C2;

public final class g_2 implements Runnable {
    public final Runnable block;

    public g_2(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
