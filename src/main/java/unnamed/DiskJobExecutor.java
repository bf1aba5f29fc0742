package unnamed;

import com.elrefen.commons.concurrent.JobConfig;

import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * The disk executor (ProviderFactory3 kind 17): runs each task as a scheduled job of the lazily
 * obtained job executor. HttpDispatcher holds it as its ResponseParser; it parses nothing itself.
 */
public final class DiskJobExecutor implements Executor, ResponseParser {
    public final LazyProvider<JobExecutor> jobDispatcher;

    public DiskJobExecutor(LazyProvider<JobExecutor> jobDispatcher) {
        NullCheckKt.requireParameter(jobDispatcher, "jobDispatcher");
        this.jobDispatcher = jobDispatcher;
    }

    @Override
    public void execute(Runnable runnable) {
        NullCheckKt.requireParameter(runnable, "executable");
        jobDispatcher.get().schedule(JobConfig.DEFAULT, runnable);
    }

    @Override
    public Object parseJson(Object body) throws IOException {
        throw new UnsupportedOperationException("an executor does not parse");
    }
}
