/* Stand-in name for kotlinx.coroutines.flow.MutableSharedFlow (kotlinx-coroutines-core); A2.v_2 is the object under this name. */
package A2;

public interface q_2<T> extends kotlinx.coroutines.flow.MutableSharedFlow<T> {
    /** Redeclared with the erased signature, so Java sees one collect (SharedFlow's and Flow's differ only in generics). */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
