/* Stand-in name for androidx.compose.animation.core.AnimationVector2D (Compose animation core): two
 * floats. */
package anim;

public class Offset extends animation.MotionVector {
    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
