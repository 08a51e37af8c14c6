/* Stand-in name for kotlinx.coroutines.flow.Flow (kotlinx-coroutines-core); c is collect. The default collect calls c, so a flow written under this name is a real Flow that kotlinx operators collect. */
package A2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2<T> extends kotlinx.coroutines.flow.Flow<T> {
    Object c(f_2 collector, Continuation continuation);

    @Override
    @SuppressWarnings({"rawtypes"})
    default Object collect(FlowCollector collector, Continuation continuation) {
        return c(f_2.of(collector), continuation);
    }
}
