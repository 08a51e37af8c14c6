/* Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines-core) as AppLog's mutable state is declared; A2.G_2 implements it, so one object passes under both names. */
package flow;

public interface MutableState<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    /** Redeclared with the erased signature, so Java sees one collect (SharedFlow's and Flow's differ only in generics). */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
