package unnamed;

/**
 * Runs one of two jobs, chosen by kind. Kind 0 resumes a ResumeTarget on a dispatcher with the
 * unit value. Any other kind starts a worker once a pending future completes.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;


    public TaskRunnable(WorkRunner workRunner, PendingFuture pendingFuture) {
        this.kind = 1;
        this.owner = workRunner;
        this.target = pendingFuture;
    }

    /**
     * The field roles are swapped compared with the other constructor: here target holds the
     * dispatcher and owner holds the callback, which run() casts to ResumeTarget.
     */
    public TaskRunnable(TaskDispatcher taskDispatcher, LevelCallback levelCallback) {
        this.kind = 0;
        this.target = taskDispatcher;
        this.owner = levelCallback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TaskDispatcher taskDispatcher = (TaskDispatcher) this.target;
                UnitValue unit = UnitValue.INSTANCE;
                ((ResumeTarget) this.owner).resumeOn(taskDispatcher, unit);
                return;
            default:
                // If the result future already holds a Cancelled value, nothing runs and nothing
                // is set on it.
                if (!(((WorkRunner) this.owner).resultFuture.value instanceof ResultFuture.Cancelled)) {
                    // If get() on the pending future throws, the throwable becomes the result's
                    // exception and the worker never starts. A throw from startWork is routed the
                    // same way.
                    try {
                        ((PendingFuture) this.target).get();
                        LogSink logSink = LogSink.get();
                        int i = WorkRunner.TAG_ID;
                        String name = ((WorkRunner) this.owner).spec.name;
                        logSink.getClass();
                        WorkRunner workRunner = (WorkRunner) this.owner;
                        workRunner.resultFuture.setFuture(workRunner.worker.startWork());
                        return;
                    } catch (Throwable th) {
                        ((WorkRunner) this.owner).resultFuture.setException(th);
                        return;
                    }
                }
                return;
        }
    }
}
