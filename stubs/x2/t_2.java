/* Stand-in name for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines-core); n is getCoroutineContext. of() gives a real scope this name (a view over the same context, so launches in it are children of the same job). */
package x2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface t_2 extends CoroutineScope {
    /** getCoroutineContext. */
    default CoroutineContext n() {
        return getCoroutineContext();
    }

    static t_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof t_2) {
            return (t_2) scope;
        }
        return new t_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }

            @Override
            public String toString() {
                return scope.toString();
            }
        };
    }
}
