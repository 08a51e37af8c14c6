/*
 * One queued entry for PacketQueue: raw bytes with a video flag and a key flag. For non-video
 * packets the queue reads data[0] as a type byte and gives 1, 3 and 4 special handling, always
 * checking the length first, so empty arrays are allowed.
 */
package app.mjpeg;

import hashing.Hash;
import runtime.NullChecks;

import java.util.Arrays;

public final class Packet {
    public final byte[] data;

    public final boolean video;

    public final boolean key;

    public Packet(byte[] data, boolean video, boolean key) {
        this.data = data;
        this.video = video;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Packet)) {
            return false;
        }
        Packet other = (Packet) obj;
        return NullChecks.equal(this.data, other.data) && this.video == other.video && this.key == other.key;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.key) + Hash.combine(Arrays.hashCode(this.data) * 31, 31, this.video);
    }

    @Override
    public final String toString() {
        return "Packet(data=" + Arrays.toString(this.data) + ", video=" + this.video + ", key=" + this.key + ")";
    }
}
