/* Stand-in name for kotlinx.coroutines.internal.ContextScope (kotlinx-coroutines-core), the scope CoroutineScope(context) makes: a real CoroutineScope over the context, built by the real CoroutineScope(context) (which adds a Job when the context has none). */
package C2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class c_2 implements x2.t_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
