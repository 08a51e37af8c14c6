/* Stand-in name for androidx.compose.animation.core.AnimationVector (Compose animation core). */
package animation;

public abstract class MotionVector {
}
