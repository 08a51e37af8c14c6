/* Stand-in name for a lazy-layout prefetch request (Compose foundation): handle, index, constraints. */
package w;

public class g0_2 {
    public final Object handle;
    public final int index;
    public final Object constraints;

    public g0_2(Object handle, int index, Object constraints, Object extra) {
        this.handle = handle;
        this.index = index;
        this.constraints = constraints;
    }
}
