/* Stand-in name for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (kotlinx-coroutines-core) as the mutex's cancellation lambda casts its waiter. */
package app.semaphore;

public interface LockWaiter extends x2.f_2, x2.q0_2 {
}
