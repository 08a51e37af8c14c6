/* Stand-in name for androidx.compose.animation.core.InfiniteTransition (Compose animation core): a =
 * animations, b = refresh-needed state, c = start time, d = running state. Its animations do not
 * run over time. */
package m;

public class H_2 {
    public final R.e_2<Object> a = new R.e_2<>();
    public final P.k0_2 b = new P.k0_2(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    public final P.k0_2 d = new P.k0_2(Boolean.FALSE);
}
