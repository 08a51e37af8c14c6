/* Stand-in name for kotlinx-coroutines-core flow top-level functions merged into one class: b = MutableStateFlow(value), h = stateIn(flow, scope, started, initial), a = MutableSharedFlow(replay = 1, onBufferOverflow). All objects come from the real kotlinx functions. */
package A2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class w_2 {
    private w_2() {
    }

    /** MutableStateFlow(value). */
    public static <T> G_2<T> b(T value) {
        return new G_2<T>(value);
    }

    /** flow.stateIn(scope, started, initialValue); c of the result reads the shared state. */
    public static <T> s_2<T> h(Flow flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        StateFlow<T> state = FlowKt.stateIn(flow, scope, started, initialValue);
        return new s_2<T>(new G_2<T>(state));
    }

    /** MutableSharedFlow(replay = 1, extraBufferCapacity = 0, onBufferOverflow); the int is the call's default-argument mask. */
    public static <T> v_2<T> a(int mask, z2.a_2 onBufferOverflow) {
        return new v_2<T>(SharedFlowKt.MutableSharedFlow(1, 0, onBufferOverflow.value));
    }
}
