/*
 * Adapts a lazily provided job executor to java.util.concurrent.Executor. Each execute call
 * fetches the executor from the provider and hands the runnable to executeNow.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class JobDispatcherExecutor implements Executor
{
    public final LazyProvider<JobExecutor> jobDispatcher;
    
    public JobDispatcherExecutor(final LazyProvider<JobExecutor> jobDispatcher) {
        Checks.requireParameter((Object)jobDispatcher, "jobDispatcher");
        this.jobDispatcher = jobDispatcher;
    }
    
    @Override
    public final void execute(final Runnable runnable) {
        // Rejects a null runnable, which is reported under the name executable.
        Checks.requireParameter((Object)runnable, "executable");
        ((JobExecutor)this.jobDispatcher.get()).executeNow(runnable);
    }
}
