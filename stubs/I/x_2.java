/* Stand-in name for androidx.compose.foundation.text.input.internal.LegacyCursorAnchorInfoController
 * (Compose foundation text): c = lock, j..n = value, layout, offset mapping, bounds; a = update. */
package I;

public class x_2 {
    public final Object c = new Object();
    public boolean d;
    public boolean e;
    public S0.x_2 j;
    public N0.J_2 k;
    public S0.q_2 l;
    public j0.c_2 m;
    public j0.c_2 n;

    public void a() {
    }
}
