package unnamed;

import com.elrefen.pendingtasks.storage.CachedPendingTasksDO;

/**
 * The pending tasks' storage (GraphFactory6 kind 6, handed on by ServiceProvider 16 to PendingTasksRepository):
 * the cached tasks as their JSON, with the retry count, the timestamp and the sent flag, in the app's
 * key-value storage.
 */
public final class PendingTasksStore implements PendingTaskStorage {
    static final StorageKey TASKS = new StorageKey("pending_tasks.tasks");
    static final StorageKey RETRY_COUNT = new StorageKey("pending_tasks.retry_count");
    static final StorageKey TIMESTAMP = new StorageKey("pending_tasks.timestamp");
    static final StorageKey SENT = new StorageKey("pending_tasks.sent");

    public final KeyValueStorage storage;

    public PendingTasksStore(KeyValueStorage storage) {
        this.storage = storage;
    }

    @Override
    public void clear() {
        storage.remove(TASKS);
        storage.remove(RETRY_COUNT);
        storage.remove(TIMESTAMP);
        storage.remove(SENT);
    }

    @Override
    public int getRetryCount() {
        return storage.getInt(RETRY_COUNT, 0);
    }

    @Override
    public CachedPendingTasksDO getTask() {
        return storage.get(TASKS, CachedPendingTasksDO.class);
    }

    @Override
    public long getTimestamp() {
        return storage.getLong(TIMESTAMP, 0L);
    }

    @Override
    public boolean isSent() {
        return storage.getBoolean(SENT, false);
    }

    /** Keeps the tasks and counts one more try of sending them. */
    @Override
    public void save(CachedPendingTasksDO cachedPendingTasksDO) {
        storage.put(TASKS, cachedPendingTasksDO, CachedPendingTasksDO.class);
        storage.putInt(RETRY_COUNT, getRetryCount() + 1);
    }

    @Override
    public void setTimestamp(long j) {
        storage.putLong(TIMESTAMP, j);
    }
}
