/* Stand-in name for androidx.compose.animation.core.VectorizedFloatAnimationSpec (Compose
 * animation core; Compose animation is a plain stand-in here, no animation runs over time), the
 * delegate of a tween (app.color.TaggedHolder kind 6): built from the CurveSpec wrapping the float
 * spec; valueAt gives the target value at once and velocityAt the initial velocity. */
package animation;

public class DripChannel {
    public final CurveSpec spec;

    public DripChannel(CurveSpec spec) {
        this.spec = spec;
    }

    public MotionVector valueAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue,
            MotionVector initialVelocity) {
        return targetValue;
    }

    public MotionVector velocityAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue,
            MotionVector initialVelocity) {
        return initialVelocity;
    }
}
