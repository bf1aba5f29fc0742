/*
 * A pending task of type INITIAL_PERMISSIONS whose deferred is resolved with true as soon as it is
 * created, so anything awaiting it can proceed at once.
 */
package unnamed;

import com.elrefen.deferred.Deferred3;
import com.elrefen.pendingtasks.domain.TaskType;

public final class DeferredPendingTask implements PendingTask {

    public final DeferredFactory deferredFactory;
    public final TaskType taskType;

    public DeferredPendingTask(DeferredFactory deferredFactory) {
        NullCheckKt.checkNotNullParameter(deferredFactory, "deferredFactory");
        this.deferredFactory = deferredFactory;
        this.taskType = TaskType.INITIAL_PERMISSIONS;
    }

    @Override
    public final Deferred3 getDeferred() {
        // Each call makes a new deferred, so callers never share one instance.
        Deferred3 deferred = this.deferredFactory.create();
        deferred.resolve(Boolean.TRUE);
        return deferred;
    }

    @Override
    public final TaskType getTaskType() {
        return this.taskType;
    }
}
