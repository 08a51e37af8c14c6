/* Stand-in name for kotlinx.coroutines.scheduling.DefaultIoScheduler (kotlinx-coroutines-core); q is Dispatchers.IO, the real dispatcher. */
package E2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    private d_2() {
    }

    public static final CoroutineDispatcher q = Dispatchers.getIO();
}
