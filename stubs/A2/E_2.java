/* Stand-in name for a kotlinx.coroutines.flow.Flow (kotlinx-coroutines-core) collected through c(collector, continuation) = collect; the default collect calls c. */
package A2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface E_2<T> extends kotlinx.coroutines.flow.Flow<T> {
    Object c(FlowCollector collector, Continuation continuation);

    @Override
    @SuppressWarnings({"rawtypes"})
    default Object collect(FlowCollector collector, Continuation continuation) {
        return c(collector, continuation);
    }
}
