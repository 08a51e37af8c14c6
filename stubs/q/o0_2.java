/* Stand-in name for a foundation gestures accumulated scroll delta (Compose foundation): a = value,
 * a(other) = plus. */
package q;

public class o0_2 {
    public final long a;

    public o0_2(long a) {
        this.a = a;
    }

    public o0_2 a(o0_2 other) {
        return new o0_2(a + other.a);
    }
}
