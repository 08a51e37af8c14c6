/* Stand-in name for androidx.compose.ui.graphics.Color boxed (Compose UI graphics): a_3 is the packed
 * colour; statics: b = copy(alpha), c = White, f = Transparent, g = Unspecified, i = toString,
 * h = a seed int for hashes. */
package k0;

import androidx.compose.ui.graphics.StandInColors;

public class r_2 {
    public static final long c = StandInColors.WHITE;
    public static final long f = StandInColors.TRANSPARENT;
    public static final long g = StandInColors.UNSPECIFIED;
    public static final long a = StandInColors.BLACK;
    public static final long b = StandInColors.BLACK;
    public static final int h = 0;
    public final long a_3;

    public r_2(long value) {
        this.a_3 = value;
    }

    public static long b(float alpha, long color) {
        return StandInColors.withAlpha(alpha, color);
    }

    /** equals-impl0. */
    public static boolean c(long x, long y) {
        return x == y;
    }

    public static String i(long color) {
        return StandInColors.describe(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        return StandInColors.describe(a_3);
    }
}
