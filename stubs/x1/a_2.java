/* Stand-in name for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (AndroidX lifecycle, not served here): a real CoroutineScope over its context whose close() cancels the context's Job; a ViewModel's viewModelScope. */
package x1;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class a_2 implements x2.t_2, Closeable, AutoCloseable {
    private final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        JobKt.cancel(context, null);
    }
}
