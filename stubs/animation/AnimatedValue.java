/* Stand-in name for androidx.compose.animation.core.Animatable (Compose animation core) under a
 * renamed package: initial value, type converter, visibility threshold; state holds the value (no
 * animation runs over time). */
package animation;

public class AnimatedValue {
    public final P.k0_2 state;
    public final Object typeConverter;
    public final Object visibilityThreshold;

    public AnimatedValue(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.state = new P.k0_2(initialValue);
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public P.k0_2 getState() {
        return state;
    }
}
