/* Stand-in name for androidx.compose.animation.core.FloatAnimationSpec (Compose animation core). */
package animation;

public interface Curve {
}
