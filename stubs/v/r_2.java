/* Stand-in name for androidx.compose.foundation.lazy.LazyListState (Compose foundation): a = layout
 * info, e = the nearest-range holder (e.y). Nothing scrolls. */
package v;

public class r_2 {
    public static final class Range {
        public final w.N_2 y = new w.N_2();
    }

    public final a_2 a = new a_2();
    public final Range e = new Range();
}
