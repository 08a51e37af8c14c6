/* Stand-in name for androidx.compose.animation.core.Transition.TransitionAnimationState (added to Transition animations list) (compose-animation; Compose stand-in, nothing draws). */
package m;

public class f0_2 {
}
