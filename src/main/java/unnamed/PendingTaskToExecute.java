package unnamed;

import com.elrefen.pendingtasks.domain.TaskType;

/**
 * The pending task chosen to run next: its key, and whether it was the only pending task (the
 * run ends after it).
 */
public final class PendingTaskToExecute {
    public final TaskType key;
    public final boolean isLastTask;

    public PendingTaskToExecute(TaskType key, boolean isLastTask) {
        this.key = key;
        this.isLastTask = isLastTask;
    }
}
