/*
 * Runs an OffscreenMjpegPipeline's EGL setup on its GL thread (kind 1): initEgl over the image
 * reader's surface. A failure is stored in error.value for the waiting constructor; the latch is
 * counted down either way, so the constructor never waits out its timeout for a finished task.
 */
package tasks;

import app.mjpeg.OffscreenMjpegPipeline;
import runtime.ResultHolder;

import java.util.concurrent.CountDownLatch;

public final class EglInitTask implements Runnable {
    public final OffscreenMjpegPipeline pipeline;
    public final ResultHolder error;
    public final CountDownLatch done;
    public final int kind;

    public EglInitTask(OffscreenMjpegPipeline pipeline, ResultHolder error, CountDownLatch done, int kind) {
        this.pipeline = pipeline;
        this.error = error;
        this.done = done;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            pipeline.initEgl(pipeline.imageReader.getSurface());
        } catch (Throwable t) {
            error.value = t;
        } finally {
            done.countDown();
        }
    }
}
