/*
 * Pairs one JPEG byte array with the sequence number and millisecond timestamp it was accepted
 * under; the array is stored as given, not copied.
 */
package app.mjpeg;

import java.util.Arrays;
import java.util.Objects;

public final class JpegFrame {

    public final long sequence;
    public final byte[] bytes;
    public final long timestampMillis;

    public JpegFrame(long sequence, byte[] bytes, long timestampMillis) {
        this.sequence = sequence;
        this.bytes = bytes;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JpegFrame)) {
            return false;
        }
        JpegFrame other = (JpegFrame) o;
        if (sequence != other.sequence) {
            return false;
        }
        // The byte arrays are compared by reference.
        if (!Objects.equals(bytes, other.bytes)) {
            return false;
        }
        return timestampMillis == other.timestampMillis;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(sequence) * 31;
        // Folds the three fields with a factor of 31 at each step; equal frames share one array,
        // so they also share its content hash.
        result = (Arrays.hashCode(bytes) + result) * 31;
        return Long.hashCode(timestampMillis) + result;
    }

    @Override
    public final String toString() {
        // Prints every byte, so the text grows with the JPEG size.
        String bytesText = Arrays.toString(bytes);
        return "JpegFrame(sequence=" + sequence + ", bytes=" + bytesText + ", timestampMillis=" + timestampMillis + ")";
    }
}
