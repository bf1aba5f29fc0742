/*
 * Keeps an ordered list of queued actions, starting with room for 16, and runs three passes over
 * it. One dispatches an event to each action, one drops entries whose key id is zero, and one
 * drops entries whose node is inactive while refreshing the rest.
 */
package unnamed;

public class ActionQueue {

    public final QueueSnapshot<QueuedAction> queue = new QueueSnapshot<>(new QueuedAction[16]);

    /**
     * Returns true when at least one action's dispatch returned true, and false for an empty
     * queue. Each dispatch call runs before the || test, so a true result never skips the later
     * actions.
     */
    public boolean dispatchEvents(EventIterator<PointerInputChange> pass, FocusRectCallback bounds, TaggedPair2 dispatchId, boolean isInitialOverall) {
        QueueSnapshot queueSnapshot = queue;
        int size = queueSnapshot.size;
        boolean overallAnyResult = false;
        if (size > 0) {
            Object[] items = queueSnapshot.items;
            boolean anyResult = false;

            int index = 0;
            do {
                boolean anyDispatchResult = ((QueuedAction) items[index]).dispatch(pass, bounds, dispatchId, isInitialOverall);
                if (anyDispatchResult || anyResult) {
                    anyResult = true;
                }
                index++;
            } while (index < size);
            overallAnyResult = anyResult;
        }
        return overallAnyResult;
    }

    public void removeInactive(TaggedPair2 dispatchId) {
        QueueSnapshot queueSnapshot = queue;
        // The loop walks backward, so removing at i leaves the lower indices still to visit in
        // place.
        for (int i = queueSnapshot.size - 1; -1 < i; i--) {
            if (((QueuedAction) queueSnapshot.items[i]).key.id == 0) {
                queueSnapshot.removeAt(i);
            }
        }
    }

    public final void updateActive() {
        int i = 0;
        while (true) {
            QueueSnapshot queueSnapshot = this.queue;
            if (i < queueSnapshot.size) {
                QueuedAction queuedAction = (QueuedAction) queueSnapshot.items[i];
                // The index advances only when the action stays, because after removeAt the next
                // action sits at the same index. The removed action is released only after it has
                // left the queue.
                if (!queuedAction.node.active) {
                    queueSnapshot.removeAt(i);
                    queuedAction.release();
                } else {
                    i++;
                    queuedAction.updateState();
                }
            } else {
                return;
            }
        }
    }
}
