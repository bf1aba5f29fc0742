package unnamed;

import com.elrefen.deferred.Deferred3;
import com.elrefen.pendingtasks.domain.TaskType;

/**
 * One pending task as the pending-task repository holds it: its type, and a deferred that
 * resolves when the task is ready to run.
 */
public interface PendingTask {
    TaskType getTaskType();

    Deferred3 getDeferred();
}
