/* Stand-in name for a compose-material3 internal merged lambda holder: a = kind switch, b = target (a SliderState M.M0_2 or a q.l_2). Compose stand-in. */
package M;

public class L0_2 {
    public final int a;
    public final Object b;

    public L0_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
