package unnamed;

import com.elrefen.pendingtasks.PendingTasksBusinessLogic;
import com.elrefen.pendingtasks.domain.TaskType;

/**
 * Marks a pending task as done: it leaves the repository and is not run again.
 */
public final class MarkPendingTaskAsCompleted {
    /** The pending tasks' repository; in the lazy form it is null until the first task is marked. */
    public PendingTasksRepository repository;
    /** The lazy form's pending tasks logic, whose repository this marks in; null otherwise. */
    public final Provider2 pendingTasksLogic;

    public MarkPendingTaskAsCompleted(PendingTasksRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.pendingTasksLogic = null;
    }

    /**
     * The main screen's form, over the pending tasks logic taken lazily: building that logic needs
     * the pending tasks, and they take this, so the logic is only asked for on the first mark.
     */
    public MarkPendingTaskAsCompleted(Provider2 pendingTasksLogic) {
        Intrinsics.checkNotNullParameter(pendingTasksLogic, "pendingTasksLogic");
        this.repository = null;
        this.pendingTasksLogic = ScopedProviders.lazy(pendingTasksLogic);
    }

    public final void markAsCompleted(TaskType taskType) {
        PendingTasksRepository target = this.repository;
        if (target == null) {
            target = ((PendingTasksBusinessLogic) pendingTasksLogic.get()).repository;
            this.repository = target;
        }
        target.markAsCompleted(taskType);
    }

    public final void invoke(TaskType taskType) {
        markAsCompleted(taskType);
    }
}
