/*
 * A pending task of type PUSH_IN_APP_MESSAGES whose deferred comes from the injected factory and
 * is already resolved with true when it is handed out.
 */
package unnamed;

import com.elrefen.deferred.Deferred3;
import com.elrefen.pendingtasks.domain.TaskType;

public final class PushInAppMessagesTask implements PendingTask {
    public final DeferredFactory deferredFactory;
    public final TaskType taskType = TaskType.PUSH_IN_APP_MESSAGES;

    public PushInAppMessagesTask(DeferredFactory deferredFactory) {
        ParameterChecks.checkNotNull(deferredFactory, "deferredFactory");
        this.deferredFactory = deferredFactory;
    }

    @Override // unnamed.PendingTask
    public final TaskType getTaskType() {
        return this.taskType;
    }

    @Override // unnamed.PendingTask
    public final Deferred3 getDeferred() {
        // Each call builds a new deferred from the factory and resolves it before returning, so it
        // is already resolved when the caller gets it.
        Deferred3 deferred = this.deferredFactory.toDeferred();
        deferred.resolve(Boolean.TRUE);
        return deferred;
    }
}
