/* Stand-in name for androidx.compose.animation.core.Transition inner animation state (DeferredAnimation/TransitionAnimationState); low confidence (compose-animation; Compose stand-in, nothing draws). */
package m;

public class d0_2 {
}
