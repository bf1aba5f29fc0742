package unnamed;

import com.elrefen.pendingtasks.domain.TaskType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The pending tasks still to run, in the order they run, and the task types that run when no
 * other task is pending.
 */
public final class PendingTasksRepository {
    private final List<TaskType> mandatoryTaskTypes;
    private final List<PendingTask> tasks = new ArrayList<>();

    public PendingTasksRepository(List<TaskType> mandatoryTaskTypes) {
        this.mandatoryTaskTypes = mandatoryTaskTypes;
    }

    public final List<TaskType> getMandatoryTaskTypes() {
        return mandatoryTaskTypes;
    }

    public final synchronized List<PendingTask> getTasks() {
        return new ArrayList<>(tasks);
    }

    public final synchronized void saveTasks(List<? extends PendingTask> pendingTasks) {
        tasks.clear();
        tasks.addAll(pendingTasks);
    }

    /** Drops every task of the given type, so it is not offered again. */
    public final synchronized void markAsCompleted(TaskType taskType) {
        Iterator<PendingTask> iterator = tasks.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getTaskType() == taskType) {
                iterator.remove();
            }
        }
    }

    /** Moves the first task behind the others. */
    public final synchronized void deprioritizeFirst() {
        if (tasks.size() > 1) {
            tasks.add(tasks.remove(0));
        }
    }
}
