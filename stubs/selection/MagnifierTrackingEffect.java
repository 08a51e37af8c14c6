/* Stand-in name for the rememberAnimatedMagnifierPosition LaunchedEffect block (Compose foundation
 * text): moves the animated value to the target at once. */
package selection;

public class MagnifierTrackingEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.State<?> target;
    public final animation.AnimatedValue animated;

    public MagnifierTrackingEffect(androidx.compose.runtime.State<?> target, animation.AnimatedValue animated,
            Object continuation) {
        this.target = target;
        this.animated = animated;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animated.state.setValue(target.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
