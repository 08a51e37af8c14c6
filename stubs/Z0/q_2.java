/* Stand-in name for androidx.compose.ui.unit.Velocity boxed (Compose UI unit): a is the packed
 * value (two floats, x high); static c = y component. */
package Z0;

public final class q_2 {
    public final long a;

    public q_2(long a) {
        this.a = a;
    }

    public static float b(long v) {
        return Float.intBitsToFloat((int) (v >>> 32));
    }

    public static float c(long v) {
        return Float.intBitsToFloat((int) (v & 0xffffffffL));
    }
}
