/*
 * Reacts to each executed notification by building a WorkRunnable from the work id, the stored
 * list, the configuration and the WorkDatabase. The runnable is handed to the task executor rather
 * than run inline.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutorListener implements WorkExecutionListener {
    public final Executor executor;
    public final List list;
    public final androidx.work.a configuration;
    public final WorkDatabase workDatabase;

    public WorkExecutorListener(TaskExecutor taskExecutor, List list, androidx.work.a configuration, WorkDatabase workDatabase) {
        // The TaskExecutor is kept as a plain Executor, so nothing beyond execute is used here.
        this.executor = taskExecutor;
        this.list = list;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    @Override  // unnamed.WorkExecutionListener
    public final void onExecuted(WorkId workId, boolean z) {
        androidx.work.a configuration = this.configuration;
        WorkDatabase workDatabase = this.workDatabase;
        // The boolean received by onExecuted is not passed on, and the trailing 1 is the same on
        // every call.
        WorkRunnable runnable = new WorkRunnable(this.list, workId, configuration, workDatabase, 1);
        this.executor.execute(runnable);
    }
}
