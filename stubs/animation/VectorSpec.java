/* Stand-in name for androidx.compose.animation.core.VectorizedAnimationSpec (Compose animation core):
 * valueAt = getValueFromNanos, velocityAt = getVelocityFromNanos; getKeySize = durationMillis and
 * getFlags = delayMillis of VectorizedDurationBasedAnimationSpec. */
package animation;

public interface VectorSpec {
    MotionVector valueAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue,
            MotionVector initialVelocity);

    MotionVector velocityAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue,
            MotionVector initialVelocity);

    int getKeySize();

    int getFlags();
}
