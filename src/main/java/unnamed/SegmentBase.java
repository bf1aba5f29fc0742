/*
 * Base for linked segments whose removal is tracked by one atomic int. The bits above 16 count
 * pointers to the segment, each worth 65536, and the low bits count cleaned slots. A segment is
 * treated as removed once it has no pointers, all getMaxSlots slots are cleaned, and it is not the
 * tail, meaning next is non-null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

public abstract class SegmentBase<S extends SegmentBase<S>> extends ListNode<S> implements State {
    public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(SegmentBase.class, "cleanedAndPointers");
    public final long id;
    private volatile int cleanedAndPointers;

    public SegmentBase(long id, S prev, int pointers) {
        super(prev);
        this.id = id;
        // Pointers start in the upper bits, with the cleaned count at 0.
        this.cleanedAndPointers = pointers << 16;
    }

    public abstract void cleanSlot(int i, CoroutineContext coroutineContext);

    public abstract int getMaxSlots();

    @Override
    public final boolean isRemoved() {
        return UPDATER.get(this) == getMaxSlots() && next() != null;
    }

    public final boolean tryRelease() {
        // Drops one pointer. The result is true when that leaves the segment in the removed
        // condition.
        return UPDATER.addAndGet(this, -65536) == getMaxSlots() && next() != null;
    }

    public final void incrementPointers() {
        // The last cleaned slot, with no pointers left, unlinks the segment.
        if (UPDATER.incrementAndGet(this) == getMaxSlots()) {
            remove();
        }
    }

    public final boolean tryIncrementPointers() {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        int i;
        // CAS loop that refuses once the segment counts as removed and otherwise adds one pointer,
        // retrying on contention.
        do {
            atomicIntegerFieldUpdater = UPDATER;
            i = atomicIntegerFieldUpdater.get(this);
            if (i == getMaxSlots() && next() != null) {
                return false;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, i, 65536 + i));
        return true;
    }
}
