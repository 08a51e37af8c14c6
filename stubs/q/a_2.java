/* Stand-in name for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (Compose
 * foundation): a = the requests. */
package q;

public class a_2 {
    public final R.e_2<Object> a = new R.e_2<>();
}
