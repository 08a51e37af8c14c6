/* Stand-in name for androidx.compose.foundation.lazy.LazyListItemProviderImpl (Compose foundation):
 * the list state, the interval content (b), the item scope (c) and the key index map. */
package v;

public class i_2 {
    public final r_2 a;
    public final g_2 b;
    public final d_2 c;
    public final H2.z_2 d;

    public i_2(r_2 state, g_2 content, d_2 itemScope, H2.z_2 keyIndexMap) {
        this.a = state;
        this.b = content;
        this.c = itemScope;
        this.d = keyIndexMap;
    }
}
