/* Stand-in name for androidx.compose.ui.text.TextRange boxed (Compose UI text): a = packed value;
 * statics b = equals, c = the zero range, e = max, f = min. */
package N0;

public final class L_2 {
    public static final int c = 0;
    public final long a;

    public L_2(long a) {
        this.a = a;
    }

    public static boolean b(long x, long y) {
        return x == y;
    }

    public static boolean c(long range) {
        return text.TextRange.getCollapsed(range);
    }

    public static int e(long range) {
        return Math.max(text.TextRange.getStart(range), text.TextRange.getEnd(range));
    }

    public static int f(long range) {
        return Math.min(text.TextRange.getStart(range), text.TextRange.getEnd(range));
    }
}
