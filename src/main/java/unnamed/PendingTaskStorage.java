/*
 * Storage for one cached pending task along with its timestamp, retry count and sent flag, which
 * callers save, read and clear.
 */
package unnamed;

import com.elrefen.pendingtasks.storage.CachedPendingTasksDO;

public interface PendingTaskStorage {
    void clear();

    int getRetryCount();

    CachedPendingTasksDO getTask();

    long getTimestamp();

    boolean isSent();

    void save(CachedPendingTasksDO cachedPendingTasksDO);

    void setTimestamp(long j);
}
