package unnamed;

import com.elrefen.deferred.Deferred3;
import com.elrefen.pendingtasks.domain.TaskType;

/**
 * The consents-gathering entry of the pending tasks: always ready, so its deferred resolves at
 * once; ConsentsGatheringTask decides when it runs whether the screen opens.
 */
public final class ConsentsGatheringTaskRepository implements PendingTask {

    public final DeferredFactory deferredFactory;
    public final TaskType taskType;

    public ConsentsGatheringTaskRepository(DeferredFactory deferredFactory) {
        NullCheckKt.checkNotNullParameter(deferredFactory, "deferredFactory");
        this.deferredFactory = deferredFactory;
        this.taskType = TaskType.CONSENTS_GATHERING;
    }

    @Override
    public final Deferred3 getDeferred() {
        Deferred3 deferred = this.deferredFactory.create();
        deferred.resolve(Boolean.TRUE);
        return deferred;
    }

    @Override
    public final TaskType getTaskType() {
        return this.taskType;
    }
}
