/* Stand-in name for kotlinx.coroutines.flow.MutableStateFlow / StateFlowImpl (kotlinx-coroutines-core): delegates to a real MutableStateFlow made by kotlinx; i is setValue, j is updateState (null expected = setValue, else compareAndSet), h is compareAndSet. Also the names flow.MutableState and stateflow.MutableStateFlow. A view made from a read-only StateFlow (stateIn's result) reads like the original and refuses writes. */
package A2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class G_2<T> implements MutableStateFlow<T>, e_2<T>, flow.MutableState<T>, stateflow.MutableStateFlow<T> {
    /** The real kotlinx flow behind this name. */
    public final StateFlow<T> delegate;

    public G_2(T value) {
        this.delegate = StateFlowKt.MutableStateFlow(value);
    }

    /** A read-only view of a real StateFlow (as stateIn returns); setValue and friends throw. */
    public G_2(StateFlow<T> readOnly) {
        this.delegate = readOnly;
    }

    private MutableStateFlow<T> mutable() {
        if (delegate instanceof MutableStateFlow) {
            return (MutableStateFlow<T>) delegate;
        }
        throw new UnsupportedOperationException("read-only StateFlow");
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(T value) {
        mutable().setValue(value);
    }

    /** setValue. */
    public final void i(T value) {
        setValue(value);
    }

    /** StateFlowImpl.updateState(expected, new), which R8 left callable: a null expected is what the
     * real setValue passes (set unconditionally); otherwise it is the real compareAndSet. */
    public final boolean j(T expect, T update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    /** compareAndSet(expect, update), as MutableStateFlow.update's inlined loop calls it. */
    public final boolean h(T expect, T update) {
        return compareAndSet(expect, update);
    }

    /** StateFlowImpl.updateState under the name stateflow.MutableStateFlow uses (same as j). */
    @Override
    public boolean updateState(T expect, T update) {
        return j(expect, update);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return mutable().compareAndSet(expect, update);
    }

    @Override
    public boolean tryEmit(T value) {
        return mutable().tryEmit(value);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return mutable().emit(value, continuation);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return mutable().getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        mutable().resetReplayCache();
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

    /** collect with any collector (the decompiled operators pass their own collectors). */
    public Object c(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
