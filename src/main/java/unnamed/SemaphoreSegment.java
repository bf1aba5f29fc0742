/*
 * A concrete segment holding SemaphoreConstants.segmentSize atomic slots. Cancelling a slot marks
 * it and counts it toward unlinking the segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends SegmentBase<SemaphoreSegment> {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        this.slots = new AtomicReferenceArray(SemaphoreConstants.segmentSize);
    }

    @Override
    public final int getMaxSlots() {
        return SemaphoreConstants.segmentSize;
    }

    @Override
    public final void cleanSlot(int i, CoroutineContext coroutineContext) {
        // The slot is marked CANCELLED before it is counted, so a full count means every slot is
        // already marked.
        this.slots.set(i, SemaphoreConstants.CANCELLED);
        incrementPointers();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
