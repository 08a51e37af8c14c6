/* Stand-in name for androidx.compose.animation.core.InfiniteTransition (Compose animation core): a =
 * animations, b = refresh-needed state, c = start time, d = running state. Its animations do not
 * run over time. */
package m;

public class H_2 {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();
    public final P.k0_2 b = new P.k0_2(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    public final P.k0_2 d = new P.k0_2(Boolean.FALSE);
}
