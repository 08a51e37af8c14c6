/* Stand-in name for kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines-core): a real FlowCollector; of() lets a real collector pass where this name is declared. */
package A2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2<T> extends FlowCollector<T> {
    /** Returns the collector itself when it already has this name, else a view that forwards emit to it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> f_2<T> of(FlowCollector collector) {
        if (collector instanceof f_2) {
            return (f_2<T>) collector;
        }
        return new f_2<T>() {
            @Override
            public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
                return collector.emit(value, continuation);
            }
        };
    }
}
