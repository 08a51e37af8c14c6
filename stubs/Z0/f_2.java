/* Stand-in name for androidx.compose.ui.unit.Dp boxed (Compose UI unit): c is the value;
 * b = equals-impl0. */
package Z0;

public final class f_2 {
    public final float c;

    public f_2(float c) {
        this.c = c;
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && Float.compare(((f_2) o).c, c) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(c);
    }

    @Override
    public String toString() {
        return c + ".dp";
    }
}
