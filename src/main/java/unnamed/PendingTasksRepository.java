package unnamed;

import com.elrefen.pendingtasks.domain.TaskType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The pending tasks still to run, in the order they run, and the task types that run when no
 * other task is pending.
 */
public final class PendingTasksRepository {
    private final List<TaskType> mandatoryTaskTypes;
    private final List<PendingTask> tasks = new ArrayList<>();

    /** The server's pending tasks; null when built from mandatory types alone. */
    public final EventSource api;
    /** The names of the last tasks received, kept across launches. */
    public final PendingTaskStorage storage;
    /** Set once every pending task has run. */
    public final MutableStateFlow<Boolean> finishedState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** finishedState, read-only. */
    public final StateFlow<Boolean> flow = FlowKt.asStateFlow(finishedState);

    public PendingTasksRepository(List<TaskType> mandatoryTaskTypes) {
        this(mandatoryTaskTypes, null, null);
    }

    /** As the app graph builds it: no mandatory task types of its own. */
    public PendingTasksRepository(EventSource api, PendingTaskStorage storage) {
        this(new ArrayList<TaskType>(), api, storage);
    }

    private PendingTasksRepository(List<TaskType> mandatoryTaskTypes, EventSource api, PendingTaskStorage storage) {
        this.mandatoryTaskTypes = mandatoryTaskTypes;
        this.api = api;
        this.storage = storage;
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
