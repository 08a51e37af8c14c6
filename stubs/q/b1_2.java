/* Stand-in name for androidx.compose.foundation.gestures.ScrollScope (Compose foundation): a =
 * scrollBy, giving the consumed delta. */
package q;

public interface b1_2 {
    float a(float delta);
}
