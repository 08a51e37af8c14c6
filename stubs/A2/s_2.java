/* Stand-in name for kotlinx.coroutines.flow.ReadonlyStateFlow (kotlinx-coroutines-core), asStateFlow()'s wrapper; field c is the underlying state flow (an A2.G_2 for flows made under these names). Delegates everything to it. */
package A2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public class s_2<T> implements StateFlow<T>, e_2<T> {
    /** The state flow read through this view. */
    public final StateFlow<T> c;

    public s_2(StateFlow<T> state) {
        this.c = state;
    }

    /** The underlying state flow (c), as Kotlin callers read it: stateHolder.flow. */
    public final StateFlow<T> getFlow() {
        return c;
    }

    @Override
    public T getValue() {
        return c.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return c.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return c.collect(collector, continuation);
    }

    @Override
    public Object c(f_2 collector, Continuation continuation) {
        return c.collect(collector, continuation);
    }

    /** collect with any collector (the decompiled operators pass their own collectors). */
    public Object c(FlowCollector collector, Continuation continuation) {
        return c.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return c.toString();
    }
}
