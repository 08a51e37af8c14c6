/* Stand-in name for the SelectionMagnifier animated offset provider (Compose foundation text): gives
 * the animated state's value. */
package selection;

public class AnimatedOffsetProvider implements kotlin.jvm.functions.Function0<Object> {
    public final androidx.compose.runtime.State<?> state;
    public final int kind;

    public AnimatedOffsetProvider(androidx.compose.runtime.State<?> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
