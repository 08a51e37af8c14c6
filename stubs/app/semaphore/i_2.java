/* Stand-in name for kotlinx.coroutines.sync.SemaphoreImpl (kotlinx-coroutines-core): extends the real semaphore; b is release(). */
package app.semaphore;

public class i_2 extends kotlinx.coroutines.sync.SemaphoreAndMutexImpl {
    public i_2(int permits, int acquiredPermits) {
        super(permits, acquiredPermits);
    }

    /** release(). */
    public final void b() {
        release();
    }
}
