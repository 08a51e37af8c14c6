/*
 * Posted to another thread to run the owner's releaseEgl there and then count down latch, so a
 * caller waiting on it knows the release finished. Mode 0 and every other mode do the same, and if
 * releaseEgl throws, the latch is not counted down.
 */
package app.mjpeg;

import java.util.concurrent.CountDownLatch;

public final class CountDownTask implements Runnable {
    public final OffscreenMjpegPipeline renderer;
    public final CountDownLatch latch;
    public final int mode;

    public CountDownTask(OffscreenMjpegPipeline renderer, CountDownLatch latch, int mode) {
        this.mode = mode;
        this.renderer = renderer;
        this.latch = latch;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                renderer.releaseEgl();
                latch.countDown();
                break;
            default:
                renderer.releaseEgl();
                latch.countDown();
                break;
        }
    }
}
