/* Stand-in name for androidx.compose.runtime.SnapshotMutableFloatStateImpl (compose runtime): a
 * mutable float state (g = floatValue, h = set) delegating to a real mutableFloatStateOf. */
package P;

public class g0_2 implements androidx.compose.runtime.MutableFloatState {
    public final androidx.compose.runtime.MutableFloatState state;

    public g0_2(float value) {
        this.state = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public final float g() {
        return state.getFloatValue();
    }

    public final void h(float value) {
        state.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return state.getFloatValue();
    }

    @Override
    public Float component1() {
        return state.getFloatValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return v -> {
            state.setFloatValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
