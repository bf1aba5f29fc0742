package unnamed;

/**
 * One entry of the pending-task map (keyed by the task type's name): the task the repository
 * orders, and the callback that runs it.
 */
public final class PendingTaskProvider {
    public final PendingTask task;
    public final PendingTaskCallback listeners;

    public PendingTaskProvider(PendingTask task, PendingTaskCallback listeners) {
        this.task = task;
        this.listeners = listeners;
    }
}
