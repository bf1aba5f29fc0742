package unnamed;

import com.elrefen.deferred.Deferred3;
import com.elrefen.pendingtasks.domain.TaskType;

/**
 * The in-app async pending messages entry of the pending-task map: always of that type, and ready at once.
 */
public final class InAppAsyncPendingMessagesTaskRepository implements PendingTask {
    public final DeferredFactory deferredFactory;
    public final TaskType taskType = TaskType.IN_APP_ASYNC_PENDING_MESSAGES;

    public InAppAsyncPendingMessagesTaskRepository(DeferredFactory deferredFactory) {
        Intrinsics.checkNotNullParameter(deferredFactory, "deferredFactory");
        this.deferredFactory = deferredFactory;
    }

    @Override
    public final TaskType getTaskType() {
        return this.taskType;
    }

    /**
     * Each call takes a new deferred from the factory, already resolved with true.
     */
    @Override
    public final Deferred3 getDeferred() {
        Deferred3 deferred = this.deferredFactory.toDeferred();
        deferred.resolve(Boolean.TRUE);
        return deferred;
    }
}
