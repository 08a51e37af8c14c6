/* Stand-in for the onCancellation lambda of kotlinx.coroutines.sync.MutexImpl's waiter (kotlinx-coroutines-core): when a resumed lock waiter is cancelled, it clears the owner and unlocks the mutex. */
package app.semaphore;

public final class FrameRing implements m2.f_2 {
    public final int kind;
    public final EncodedFrame owner;
    public final ScopedRunner waiter;

    public FrameRing(int kind, EncodedFrame owner, ScopedRunner waiter) {
        this.kind = kind;
        this.owner = owner;
        this.waiter = waiter;
    }

    @Override
    public Object e(Object cause, Object value, Object context) {
        EncodedFrame.ownerUpdater.set(owner, null);
        owner.release(null);
        return kotlin.Unit.INSTANCE;
    }
}
