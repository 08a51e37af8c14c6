/* Stand-in name for androidx.compose.ui.text.TextRange (Compose UI text, a value class): start in the
 * high 32 bits, end in the low. */
package text;

public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static boolean getCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }

    public static boolean isCollapsed(long range) {
        return getCollapsed(range);
    }
}
