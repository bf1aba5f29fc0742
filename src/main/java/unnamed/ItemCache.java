/*
 * Keeps up to 100 notifications by id in an LRU cache. putAll inserts a batch under the cache's
 * lock, replacing entries that share an id, and snapshotSorted copies the current values ordered
 * newest first.
 */
package unnamed;

import android.util.LruCache;

import java.util.ArrayList;
import java.util.List;

public final class ItemCache {
    public final LruCache<Long, Notification2> cache = new LruCache<>(100);

    public final List<Notification2> snapshotSorted() {
        return CollectionJoiner.sortedWith((Iterable) this.cache.snapshot().values(), new ReverseOrderComparator<>());
    }

    public final void putAll(ArrayList arrayList) {
        synchronized (this.cache) {
            for (Notification2 h : (ArrayList<Notification2>) arrayList) {
                this.cache.put(Long.valueOf(h.notificationId), h);
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
