/* Stand-in name for androidx.compose.ui.unit.Constraints (Compose UI unit, a value class): a is the
 * packed value; statics read and copy it. Packing of the stand-in: four 16-bit fields (min width,
 * max width, min height, max height), 0xFFFF = unbounded. */
package Z0;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    private static int field(long v, int i) {
        int f = (int) ((v >>> (48 - 16 * i)) & 0xffff);
        return f == 0xffff ? INFINITY : f;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        long r = 0;
        int[] f = {minWidth, maxWidth, minHeight, maxHeight};
        for (int i = 0; i < 4; i++) {
            long x = f[i] >= 0xffff ? 0xffff : Math.max(0, f[i]);
            r |= x << (48 - 16 * i);
        }
        return r;
    }

    /** copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask). */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? i(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }

    /** hasBoundedWidth. */
    public static boolean d(long c) {
        return h(c) != INFINITY;
    }

    /** hasBoundedHeight. */
    public static boolean e(long c) {
        return g(c) != INFINITY;
    }

    /** maxHeight. */
    public static int g(long c) {
        return field(c, 3);
    }

    /** maxWidth. */
    public static int h(long c) {
        return field(c, 1);
    }

    /** minHeight. */
    public static int i(long c) {
        return field(c, 2);
    }

    /** minWidth. */
    public static int j(long c) {
        return field(c, 0);
    }
}
