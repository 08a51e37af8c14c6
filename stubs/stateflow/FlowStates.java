/* Stand-in name for kotlinx.coroutines.flow.StateFlowKt (kotlinx-coroutines-core); create is MutableStateFlow(value). */
package stateflow;

public final class FlowStates {
    private FlowStates() {
    }

    public static <T> MutableStateFlow<T> create(T value) {
        return new A2.G_2<T>(value);
    }
}
