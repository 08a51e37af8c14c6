/* Stand-in name for kotlinx.coroutines.sync.MutexImpl (kotlinx-coroutines-core): the real mutex (F2.d_2) plus the owner field that the decompiled waiter code writes through the static updaters _callbackChunks / ownerUpdater; release(owner) is unlock(owner). */
package app.semaphore;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class EncodedFrame extends F2.d_2 {
    public static final AtomicReferenceFieldUpdater<EncodedFrame, Object> _callbackChunks =
            AtomicReferenceFieldUpdater.newUpdater(EncodedFrame.class, Object.class, "owner");
    public static final AtomicReferenceFieldUpdater<EncodedFrame, Object> ownerUpdater = _callbackChunks;

    /** The owner recorded by a waiter that got the lock. */
    public volatile Object owner;

    public EncodedFrame(boolean locked) {
        super(locked);
    }

    /** unlock(owner). */
    public final void release(Object owner) {
        unlock(owner);
    }
}
