/* Stand-in for kotlinx.coroutines.sync.SemaphoreSegment (kotlinx-coroutines-core; package-private there, so it cannot be reached): a segment of the real waiter queue with SemaphoreConstants.SEGMENT_SIZE slots; a cancelled slot is marked CANCELLED and cleaned. */
package app.semaphore;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends C2.s_2<SemaphoreSegment> {
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int getNumberOfSlots() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        acquirers.set(index, SemaphoreConstants.CANCELLED);
        onSlotCleaned();
    }
}
