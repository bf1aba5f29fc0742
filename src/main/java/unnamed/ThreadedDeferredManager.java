/*
 * Deferred manager that hands every submitted Runnable or Callable to the job executor with the
 * default job config. It always reports auto-submit as enabled.
 */
package unnamed;

import com.elrefen.commons.concurrent.JobConfig;
import com.elrefen.deferred.AbstractDeferredManager;

import java.util.concurrent.Callable;

public final class ThreadedDeferredManager extends AbstractDeferredManager {
    /**
     * Set to true in the constructor and never changed afterwards; isAutoSubmit returns it.
     */
    public final boolean autoSubmit;

    public final JobExecutor jobExecutor;

    /** executionConfig is the graph's first argument; AbstractDeferredManager takes only the factory. */
    public ThreadedDeferredManager(Object executionConfig, DeferredFactory deferredFactory, JobExecutor jobExecutor) {
        super(deferredFactory);
        this.autoSubmit = true;
        this.jobExecutor = jobExecutor;
    }

    @Override
    public final boolean isAutoSubmit() {
        return this.autoSubmit;
    }

    @Override
    public final void submit(Runnable runnable) {
        JobConfig preset = JobConfig.DEFAULT;
        this.jobExecutor.schedule(preset, runnable);
    }

    @Override
    public final void submit(Callable callable) {
        JobConfig preset = JobConfig.DEFAULT;
        this.jobExecutor.scheduleCallable(preset, callable);
    }
}
