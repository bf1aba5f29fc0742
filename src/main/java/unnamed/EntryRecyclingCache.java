package unnamed;

import java.util.ArrayDeque;

public final class EntryRecyclingCache extends SizeLimitedCache {
    public EntryRecyclingCache(long size) {
        super(size);
    }

    @Override
    public final void onEntryRemoved(Object obj, Object obj2) {
        KeyedCache.Entry entry = (KeyedCache.Entry) obj;
        // Evicted keys go back to the shared pool for reuse.
        ArrayDeque arrayDeque = KeyedCache.Entry.pool;
        // Locks on the deque itself, since ArrayDeque is not thread-safe and the pool is shared.
        synchronized (arrayDeque) {
            arrayDeque.offer(entry);
        }
    }
}
