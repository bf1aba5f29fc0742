/*
 * Adapts a lazily provided JobExecutor to java.util.concurrent.Executor: each execute call
 * schedules the runnable on it with JobConfig.DEFAULT.
 */
package unnamed;

import com.elrefen.commons.concurrent.JobConfig;

import java.util.concurrent.Executor;

public final class JobDispatcherExecutor2 implements Executor {
    public final LazyProvider<JobExecutor> jobDispatcher;

    public JobDispatcherExecutor2(LazyProvider<JobExecutor> jobDispatcher) {
        NullCheckKt.requireParameter(jobDispatcher, "jobDispatcher");
        this.jobDispatcher = jobDispatcher;
    }

    @Override
    public final void execute(Runnable runnable) {
        NullCheckKt.requireParameter(runnable, "executable");
        // The provider is resolved on every execute call, not at construction.
        jobDispatcher.get().schedule(JobConfig.DEFAULT, runnable);
    }
}
