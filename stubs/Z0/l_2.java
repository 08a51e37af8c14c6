/* Stand-in name for androidx.compose.ui.unit.IntSize boxed (Compose UI unit): a is the packed value
 * (width in the high 32 bits); static a = equals-impl0. */
package Z0;

public final class l_2 {
    public final long a;

    public l_2(long a) {
        this.a = a;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
