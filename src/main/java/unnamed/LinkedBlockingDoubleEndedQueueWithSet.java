package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * A bounded queue of ids in arrival order with a set of the same ids for quick look-ups. The
 * caller keeps both in step under a lock on this object.
 */
public final class LinkedBlockingDoubleEndedQueueWithSet {
    public final LinkedBlockingDeque<String> queue;
    public final Set<String> set = new HashSet<>();

    public LinkedBlockingDoubleEndedQueueWithSet(int capacity) {
        this.queue = new LinkedBlockingDeque<>(capacity);
    }
}
