/* Stand-in name for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (Compose
 * foundation): b = constraints holder, c = handle. */
package w;

public class U_2 {
    public T1.r_2 b;
    public P.U_2 c;
}
