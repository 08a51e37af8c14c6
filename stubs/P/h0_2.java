/* Stand-in name for androidx.compose.runtime.SnapshotMutableIntStateImpl (compose runtime): a
 * mutable int state (g = intValue, h = set) delegating to a real mutableIntStateOf. */
package P;

public class h0_2 implements androidx.compose.runtime.MutableIntState {
    public final androidx.compose.runtime.MutableIntState state;

    public h0_2(int value) {
        this.state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public final int g() {
        return state.getIntValue();
    }

    public final void h(int value) {
        state.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getIntValue();
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return v -> {
            state.setIntValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
