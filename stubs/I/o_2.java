/* Stand-in name for androidx.compose.foundation.text.CursorAnimationState (Compose foundation text):
 * c = cursor alpha state (always visible here). */
package I;

public class o_2 {
    public final P.g0_2 c = new P.g0_2(1f);
}
