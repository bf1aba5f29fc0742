package unnamed;

import com.elrefen.pendingtasks.domain.TaskType;

/**
 * Marks a pending task as done: it leaves the repository and is not run again.
 */
public final class MarkPendingTaskAsCompleted {
    public final PendingTasksRepository repository;

    public MarkPendingTaskAsCompleted(PendingTasksRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final void markAsCompleted(TaskType taskType) {
        repository.markAsCompleted(taskType);
    }

    public final void invoke(TaskType taskType) {
        markAsCompleted(taskType);
    }
}
