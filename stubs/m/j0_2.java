/* Stand-in name for androidx.compose.animation.core.Transition (Compose animation core): i =
 * animations, j = child transitions. */
package m;

public class j0_2 {
    public final b0.r_2 i = new b0.r_2();
    public final b0.r_2 j = new b0.r_2();
}
