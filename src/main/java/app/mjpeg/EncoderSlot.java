/*
 * Holds one encoder's working set: a bitmap sized to the pipeline's width and height, a JPEG
 * output buffer that starts at 256 KiB, a busy flag and a looper thread that starts at once. The
 * pipeline claims a slot by flipping busy from false to true, and stops the thread before it
 * recycles the bitmap.
 */
package app.mjpeg;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Per-slot encoder resources with a dedicated encoder thread.
 * `busy` is claimed with a compare-and-set.
 */
public final class EncoderSlot {
    public final int index;
    public final Bitmap bitmap;
    public final ByteArrayOutputStream jpegBuffer;
    public final AtomicBoolean busy;
    public final HandlerThread thread;
    public final Handler handler;

    public EncoderSlot(OffscreenMjpegPipeline pipeline, int index) {
        this.index = index;
        bitmap = Bitmap.createBitmap(pipeline.width, pipeline.height, Bitmap.Config.ARGB_8888);
        jpegBuffer = new ByteArrayOutputStream(256 * 1024);
        busy = new AtomicBoolean(false);
        thread = new HandlerThread("carplay-mjpeg-enc-" + index);
        thread.start();
        handler = new Handler(thread.getLooper());
    }
}
