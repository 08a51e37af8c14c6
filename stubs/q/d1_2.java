/* Stand-in name for a foundation gestures scroll scope (Compose foundation): a(source, offset) =
 * scrollBy with a nested scroll source. */
package q;

public interface d1_2 {
    long a(int source, long offset);
}
