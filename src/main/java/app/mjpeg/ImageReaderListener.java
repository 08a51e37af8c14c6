/*
 * Receives images from an ImageReader and copies each 4-byte-per-pixel image into the bitmap of a
 * free EncoderSlot through RelayNativeCore. It then posts a StreamTask to that slot's handler with
 * the owner's running received-frame number. Stop state and dimensions come from
 * OffscreenMjpegPipeline, whose counters for swaps, drops, received frames and copy time it
 * updates.
 */
package app.mjpeg;

import relay.RelayTask;
import logging.Logger2;

import android.media.Image;
import android.media.ImageReader;
import android.os.SystemClock;

import com.brivetec.nativecore.RelayNativeCore;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ImageReaderListener implements ImageReader.OnImageAvailableListener {
    public final OffscreenMjpegPipeline owner;

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        if (owner.stopped) {
            return;
        }
        Image image = null;
        try {
            // acquireLatestImage returns only the newest image, skipping any queued behind it; a
            // failure is handled like having no image.
            image = imageReader.acquireLatestImage();
        } catch (Throwable t) {
            X4.g_2.z(t);
        }
        if (image == null) {
            return;
        }
        owner.swapCount.incrementAndGet();
        EncoderSlot slot = null;
        try {
            if (owner.stopped) {
                return;
            }
            // No free slot means every encoder is busy: the image is counted as dropped and
            // closed.
            slot = owner.acquireSlot();
            if (slot == null) {
                owner.droppedFrames.incrementAndGet();
                return;
            }
            Image.Plane[] planes = image.getPlanes();
            Image.Plane plane = planes.length == 0 ? null : planes[0];
            if (plane == null) {
                return;
            }
            int pixelStride = plane.getPixelStride();
            int rowStride = plane.getRowStride();
            // Only tightly packed 4-byte pixels are copied: for width 640 the row stride must be
            // at least 2560 bytes, and anything else returns without being counted.
            if (pixelStride != 4 || rowStride < owner.width * 4) {
                return;
            }
            ByteBuffer buffer = plane.getBuffer();
            ((Buffer) buffer).rewind();
            long copyStart = SystemClock.elapsedRealtimeNanos();
            boolean copied =
                    RelayNativeCore.Companion.copyToBitmap(
                            buffer,
                            rowStride,
                            pixelStride,
                            slot.bitmap,
                            owner.width,
                            owner.height);
            long copyEnd = SystemClock.elapsedRealtimeNanos();
            if (!copied) {
                return;
            }
            owner.copyNanos.addAndGet(copyEnd - copyStart);
            owner.nativeCopy = copied;
            try {
                // The image is closed as soon as its pixels are copied, so the reader gets it back
                // before the encode task is posted.
                image.close();
            } catch (Throwable t) {
                X4.g_2.z(t);
            }
            long sequence = owner.receivedFrames.incrementAndGet();
            if (owner.stopped) {
                return;
            }
            if (slot.handler.post(new RelayTask(owner, slot, sequence))) {
                // the posted task now owns the slot
                slot = null;
            }
        } catch (Exception e) {
            Logger2.warn(new Object[0]);
        } finally {
            // Runs on every path. It closes the image and, unless the posted task took the slot,
            // marks the slot free so acquireSlot can hand it out again.
            try {
                image.close();
            } catch (Throwable t) {
                X4.g_2.z(t);
            }
            if (slot != null) {
                slot.busy.set(false);
            }
        }
    }

    public ImageReaderListener(OffscreenMjpegPipeline offscreenMjpegPipeline) {
        owner = offscreenMjpegPipeline;
    }
}
