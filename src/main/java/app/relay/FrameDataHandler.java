/*
 * Receives captured audio for the browsers: PCM slices from the virtual display's audio capture or
 * from the external source, with their sample rate, channel count and PCM encoding
 * (android.media.AudioFormat.ENCODING_*).
 */
package app.relay;

public interface FrameDataHandler {
    void onAudioFrame(int sampleRateHz, int channels, int encoding, byte[] data, int offset, int length);
}
