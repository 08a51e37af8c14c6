/* Stand-in name for androidx.compose.ui.unit.IntOffset boxed (Compose UI unit): a is the packed
 * value (x in the high 32 bits). */
package Z0;

public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }
}
