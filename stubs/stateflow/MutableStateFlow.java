/* Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines-core); updateState is StateFlowImpl.updateState (a null expected value sets unconditionally, else compareAndSet). A2.G_2 implements it, so one object passes under both names. */
package stateflow;

public interface MutableStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    /** Redeclared with the erased signature, so Java sees one collect (SharedFlow's and Flow's differ only in generics). */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
    boolean updateState(T expect, T update);
}
