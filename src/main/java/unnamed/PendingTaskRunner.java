package unnamed;

import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.Promise;
import com.elrefen.deferred.Task;
import com.elrefen.pendingtasks.domain.TaskType;
import com.elrefen.pendingtasks.ioc.GetPendingTaskToExecuteInteractor;

/**
 * One pending task in the sequence that looks for the task to execute: it resolves with the task's
 * key when the task's own deferred says it should run (true), and rejects otherwise, so the
 * sequence goes on to the next task.
 */
public final class PendingTaskRunner implements Task {
    public final GetPendingTaskToExecuteInteractor interactor;
    public final boolean isLastTask;
    public final PendingTask executableTask;

    public PendingTaskRunner(GetPendingTaskToExecuteInteractor interactor, boolean isLastTask, PendingTask executableTask) {
        this.interactor = interactor;
        this.isLastTask = isLastTask;
        this.executableTask = executableTask;
    }

    @Override
    public Promise run() {
        Deferred3 next = interactor.taskRepository.toDeferred();
        TaskType key = executableTask.getTaskType();
        executableTask.getDeferred().onResolve(ready -> {
            if (Boolean.TRUE.equals(ready)) {
                next.resolve(new PendingTaskToExecute(key, isLastTask));
            } else {
                next.reject(new GetPendingTaskToExecuteInteractor.GetPendingTaskToExecuteException());
            }
        }).onFail(error -> next.reject(error));
        return next;
    }
}
