/*
 * Pixel copy used by the MJPEG pipeline: copies an RGBA_8888 image plane (as an ImageReader
 * delivers it, rows possibly padded to rowStride) into an ARGB_8888 bitmap of the same size. The
 * app ships this as a native routine; here it is plain Java on Bitmap.copyPixelsFromBuffer, so no
 * native library is loaded. Companion.copyToBitmap returns false, copying nothing, for arguments
 * it cannot handle (not 4 bytes per pixel, a bitmap of another size or config, a short buffer).
 */
package com.brivetec.nativecore;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public final class RelayNativeCore {
    public static final Companion Companion = new Companion();

    private RelayNativeCore() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final boolean copyToBitmap(ByteBuffer buffer, int rowStride, int pixelStride, Bitmap bitmap, int width,
                int height) {
            if (buffer == null || bitmap == null || width <= 0 || height <= 0 || pixelStride != 4
                    || rowStride < width * 4 || bitmap.getWidth() != width || bitmap.getHeight() != height
                    || bitmap.getConfig() != Bitmap.Config.ARGB_8888 || bitmap.isRecycled()) {
                return false;
            }
            int rowBytes = width * 4;
            int start = buffer.position();
            // The last row needs no padding after it, so the plane may end right after its pixels.
            long needed = (long) rowStride * (height - 1) + rowBytes;
            if (buffer.remaining() < needed) {
                return false;
            }
            ByteBuffer source = buffer.duplicate();
            if (rowStride == rowBytes) {
                source.limit(start + rowBytes * height);
                bitmap.copyPixelsFromBuffer(source);
            } else {
                // Padded rows are packed first, since copyPixelsFromBuffer expects tight rows.
                ByteBuffer packed = ByteBuffer.allocate(rowBytes * height);
                byte[] row = new byte[rowBytes];
                for (int y = 0; y < height; y++) {
                    source.position(start + y * rowStride);
                    source.get(row, 0, rowBytes);
                    packed.put(row);
                }
                packed.rewind();
                bitmap.copyPixelsFromBuffer(packed);
            }
            return true;
        }
    }
}
