/* Stand-in (no real counterpart) helpers for packed Compose units (Compose UI unit), shared by the
 * Java names: TextUnit packing (sp, em). */
package androidx.compose.ui.unit;

public final class StandInUnits {
    private StandInUnits() {
    }

    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long em(float value) {
        return (2L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
