/*
 * Stream figures for the relay screen: whether a viewer is connected and from where, the video
 * size, frame rate and codec name ("jpeg", "h264"), and whether audio is sent and how many bytes.
 */
package app.model;

public final class StreamInfo {
    public final boolean clientConnected;
    public final String clientAddress;
    public final int width;
    public final int height;
    public final int fps;
    public final String codec;
    public final boolean audioEnabled;
    public final long audioBytes;

    public StreamInfo(boolean clientConnected, String clientAddress, int width, int height, int fps, String codec, boolean audioEnabled, long audioBytes) {
        this.clientConnected = clientConnected;
        this.clientAddress = clientAddress;
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.codec = codec;
        this.audioEnabled = audioEnabled;
        this.audioBytes = audioBytes;
    }
}
