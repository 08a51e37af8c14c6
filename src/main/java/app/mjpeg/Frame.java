/*
 * Holder for one frame's bytes plus key and rasl flags. equals and hashCode combine all three
 * fields through NullChecks.equal and Hash.combine, and toString prints every byte, so logging a
 * large frame produces very long text.
 */
package app.mjpeg;

import hashing.Hash;
import runtime.NullChecks;

import java.util.Arrays;

public final class Frame {
    public final byte[] message;
    public final boolean key;
    public final boolean rasl;

    public Frame(byte[] data, boolean key, boolean rasl) {
        this.message = data;
        this.key = key;
        this.rasl = rasl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Frame)) {
            return false;
        }
        Frame other = (Frame) obj;
        return NullChecks.equal(this.message, other.message) && this.key == other.key && this.rasl == other.rasl;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.rasl) + Hash.combine(Arrays.hashCode(this.message) * 31, 31, this.key);
    }

    @Override
    public final String toString() {
        return "Frame(message=" + Arrays.toString(this.message) + ", key=" + this.key + ", rasl=" + this.rasl + ")";
    }
}
