/*
 * Tracks at most one pending frame for a sequence. a claims the sequence's startFrame as pending
 * and fails while a frame is already pending; b releases it through freeSlot.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SequenceTracker extends D0<RecyclableSequence<?>> {
    public long pendingTimestamp=-1L;

    public LevelCallback pendingBatch;

    @Override
    public final boolean a(SlotAllocator c) {
        RecyclableSequence sequence=(RecyclableSequence)c;
        // Example: with no pending value, startFrame 5 and endFrame 8, endFrame drops to 5 and 5
        // becomes pending. A second call returns false until b resets pendingTimestamp to -1.
        if(pendingTimestamp>=0L)return false;
        long endFrame=sequence.startFrame;
        if(endFrame<sequence.endFrame)sequence.endFrame=endFrame;
        pendingTimestamp=endFrame;
        return true;
    }

    @Override
    public final Continuation[] b(SlotAllocator c) {
        RecyclableSequence sequence=(RecyclableSequence)c;
        long pt=pendingTimestamp;
        pendingTimestamp=-1L;
        pendingBatch=null;
        return sequence.freeSlot(pt);
    }
}
