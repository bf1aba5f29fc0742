/*
 * Hands out slot objects from a lazily created, doubling array and takes them back, keeping
 * allocatedCount under the lock on this allocator. allocate scans round-robin from nextIndex,
 * creating missing slots with newSlot, until a slot's a(this) returns true; free calls b(this) and
 * resumes the continuations it returns. The optional counter is read inside the lock but adjusted
 * only after leaving it.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow

/**
 * Allocates and frees [AbstractSharedFlowSlot] instances.
 */
@Suppress("UNCHECKED_CAST")
abstract class SlotAllocator<S : AbstractSharedFlowSlot<*>> {
    var slots: Array<S?>? = null // guarded by this
    var allocatedCount = 0 // guarded by this
    var nextIndex = 0 // guarded by this
    /**
     * Created on demand by getSubscriptionCount and seeded with allocatedCount; while it is null,
     * allocate and free skip the counter update.
     */
    var _subscriptionCount: SubscriptionCounter? = null // guarded by this

    fun getSubscriptionCount(): SubscriptionCounter {
        synchronized(this) {
            return _subscriptionCount ?: SubscriptionCounter(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST).also {
                it.setCount(allocatedCount)
                _subscriptionCount = it
            }
        }
    }

    fun allocate(): S {
        val subscriptionCount: SubscriptionCounter?
        val slot = synchronized(this) {
            slots.let {
                var curSlots = it
                if (curSlots == null) {
                    curSlots = newSlotArray()
                    slots = curSlots
                } else if (allocatedCount >= curSlots.size) {
                    // A full array doubles, e.g. 2 taken slots grow to 4, and the two new null
                    // entries are filled lazily by newSlot during the scan.
                    slots = curSlots.copyOf(2 * curSlots.size)
                    curSlots = slots!!
                }
                var index = nextIndex
                var slot: S
                while (true) {
                    slot = curSlots[index] ?: newSlot().also { curSlots[index] = it }
                    index++
                    if (index >= curSlots.size) index = 0
                    if (slot.a(this)) break // break when found and allocated free slot
                }
                // The next scan starts just past the slot taken.
                nextIndex = index
                allocatedCount++
                subscriptionCount = _subscriptionCount
                slot // return found & allocated slot
            }
        }
        // increments the number of active collectors
        subscriptionCount?.increment(1)
        return slot
    }

    fun free(slot: S) {
        // Release slot
        val subscriptionCount: SubscriptionCounter?
        val waiters = synchronized(this) {
            allocatedCount--
            subscriptionCount = _subscriptionCount
            // With nothing in use, scanning restarts at index 0.
            if (allocatedCount == 0) nextIndex = 0
            slot.b(this)
        }
        // Resume waiters
        for (waiter in waiters) {
            waiter?.resumeWith(Result.success(Unit))
        }
        // decrements the number of active collectors
        subscriptionCount?.increment(-1)
    }

    abstract fun newSlot(): S

    abstract fun newSlotArray(): Array<S?>
}
