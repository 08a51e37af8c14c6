/* Stand-in name for kotlinx.coroutines.flow.internal.SafeCollector (kotlinx-coroutines-core): a DataCollector that emits through a real SafeCollector made for the collector and the caller's context. */
package flowcheck;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CheckedCollector implements flow.DataCollector {
    public final SafeCollector safe;

    public CheckedCollector(FlowCollector collector, CoroutineContext context) {
        this.safe = new SafeCollector(collector, context);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return safe.emit(value, continuation);
    }

    public void releaseIntercepted() {
        safe.releaseIntercepted();
    }

    /** releaseIntercepted, as the Kotlin caller names it. */
    public void release() {
        safe.releaseIntercepted();
    }
}
