/* Stand-in name for androidx.compose.runtime.SnapshotMutableStateImpl (compose runtime): a mutable
 * state that delegates to a real snapshot state (mutableStateOf, structural equality), under every
 * MutableState name the files use. */
package P;

@SuppressWarnings({"rawtypes", "unchecked"})
public class k0_2 implements a0_2<Object>, snapshot.MutableState, snapshot.StateEntry {
    public final androidx.compose.runtime.MutableState<Object> state;

    public k0_2(Object value) {
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public k0_2(androidx.compose.runtime.State<?> real) {
        this.state = real instanceof androidx.compose.runtime.MutableState ? (androidx.compose.runtime.MutableState) real
                : new ReadOnly(real);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")";
    }

    private static final class ReadOnly implements androidx.compose.runtime.MutableState<Object> {
        final androidx.compose.runtime.State<?> real;

        ReadOnly(androidx.compose.runtime.State<?> real) {
            this.real = real;
        }

        public Object getValue() {
            return real.getValue();
        }

        public void setValue(Object value) {
            throw new UnsupportedOperationException("read-only state");
        }

        public Object component1() {
            return real.getValue();
        }

        public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
            return v -> {
                setValue(v);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
