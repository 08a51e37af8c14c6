/*
 * Mutable holder for one JpegFrame with its timestamps, duration, rotation and aspect.
 */
package app.mjpeg;

public final class FrameSample {
    public JpegFrame image;
    public long timestampNs;
    public int rotation;
    public float aspect;
    public long durationNs;
    public long receivedNs;
}
