/*
 * Pairs an int type with a byte payload. Equality and hashing use the payload contents, not the
 * array reference.
 */
package app.color;

import java.util.Arrays;

public final class Frame {
    public final int type;
    public final byte[] payload;

    public Frame(byte[] payload, int type) {
        this.type = type;
        // The array is kept as given, so if the caller later writes to it, this frame's equality
        // and hash change.
        this.payload = payload;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Frame)) {
            return false;
        }
        Frame frame = (Frame) other;
        if (this.type != frame.type) {
            return false;
        }
        if (!Arrays.equals(this.payload, frame.payload)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: type 2 and payload hash h give h + 62.
        return Arrays.hashCode(this.payload) + (this.type * 31);
    }

    public final String toString() {
        return "Frame(type=" + this.type + ", payload=" + Arrays.toString(this.payload) + ")";
    }
}
