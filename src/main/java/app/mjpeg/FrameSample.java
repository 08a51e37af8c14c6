/*
 * Mutable holder for the newest JpegFrame with its sequence number and the frame-rate window: the
 * time of the last frame, the count and start of the current window and the last measured rate.
 */
package app.mjpeg;

public final class FrameSample {
    public JpegFrame image;
    public long sequence;
    public int framesInWindow;
    public float fps;
    public long lastFrameMillis;
    public long windowStartMillis;
}
