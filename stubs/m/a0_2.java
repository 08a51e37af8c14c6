/* Stand-in name for androidx.compose.animation.core.TargetBasedAnimation (Compose animation core):
 * it is finished at once and its value is the target (c). */
package m;

public class a0_2 {
    public final Object spec;
    public final Object converter;
    public final Object a;
    public final Object c;

    public a0_2(Object spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.a = initialValue;
        this.c = targetValue;
    }

    /** getValueFromNanos. */
    public Object b(long playTimeNanos) {
        return c;
    }

    /** isFinishedFromNanos. */
    public boolean f(long playTimeNanos) {
        return true;
    }
}
