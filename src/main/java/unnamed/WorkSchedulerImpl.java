/*
 * Queues start and stop requests for a work item as tasks on the executor, each task given the
 * shared processor. Neither method waits for its task to run.
 */
package unnamed;

import androidx.work.WorkerParameters;

public final class WorkSchedulerImpl implements WorkLauncher {
    public final WorkProcessor processor;
    public final ExecutorHolder taskExecutor;

    public WorkSchedulerImpl(WorkProcessor processor, ExecutorHolder workTaskExecutor) {
        Intrinsics.checkNotNullParameter(processor, "processor");
        Intrinsics.checkNotNullParameter(workTaskExecutor, "workTaskExecutor");
        this.processor = processor;
        this.taskExecutor = workTaskExecutor;
    }

    @Override
    public final void stopWork(WorkRunToken workSpecId, int reason) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        // The task receives the processor, the id, a false flag and the stop reason.
        this.taskExecutor.execute2(new StopWorkTask(this.processor, workSpecId, false, reason));
    }

    @Override
    public final void startWork(WorkRunToken workSpecId, WorkerParameters.a runtimeExtras) {
        // runtimeExtras pass through to StartWorkTask; unlike in stopWork, workSpecId is not
        // null-checked here.
        this.taskExecutor.execute2(new StartWorkTask(this.processor, workSpecId, runtimeExtras));
    }
}
