/* Stand-in name for androidx.compose.ui.geometry.Offset (Compose UI geometry): statics on the packed
 * value: f = times(scalar), a = copy with defaults (x or y kept by mask). */
package j0;

public final class b_2 {
    private b_2() {
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    static float x(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    static float y(long v) {
        return Float.intBitsToFloat((int) v);
    }

    public static long f(float scalar, long offset) {
        return pack(x(offset) * scalar, y(offset) * scalar);
    }

    public static long a(long offset, float value, int mask) {
        return pack((mask & 1) != 0 ? x(offset) : value, (mask & 2) != 0 ? y(offset) : value);
    }
}
