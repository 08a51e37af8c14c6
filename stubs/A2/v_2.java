/* Stand-in name for kotlinx.coroutines.flow.SharedFlowImpl (kotlinx-coroutines-core): delegates to a real MutableSharedFlow; q is tryEmit. */
package A2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public class v_2<T> implements q_2<T>, e_2<T> {
    public final MutableSharedFlow<T> delegate;

    public v_2(MutableSharedFlow<T> delegate) {
        this.delegate = delegate;
    }

    /*
     * The decompiled callers inline resetReplayCache as u(o() + w1, v1, o() + w1, o() + w1 + x1)
     * (updateBufferLocked over SharedFlowImpl's head, buffer size, min collector index and queue
     * size). Those indexes live inside the real flow, so here they read 0 and u resets the real
     * flow's replay cache.
     */
    public long v1;
    public int w1;
    public int x1;

    public final long o() {
        return 0L;
    }

    public final void u(long newReplayIndex, long newMinCollectorIndex, long newBufferEndIndex, long newQueueEndIndex) {
        delegate.resetReplayCache();
    }

    /** tryEmit. */
    public final boolean q(T value) {
        return delegate.tryEmit(value);
    }

    @Override
    public boolean tryEmit(T value) {
        return delegate.tryEmit(value);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public Object c(f_2 collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
