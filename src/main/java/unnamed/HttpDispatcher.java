package unnamed;

import java.util.concurrent.Executor;

/**
 * The deferred source the graph's deferreds run their callbacks on (VA0 id 0): callbacks go
 * through the job dispatcher right away; the queue schedules the work that waits.
 */
public final class HttpDispatcher implements DeferredSource {
    public final JobDispatcherExecutor executor;
    public final Object taskRunner;
    public final ResponseParser responseParser;
    public final JobDispatcherExecutor2 queue;

    public HttpDispatcher(JobDispatcherExecutor executor, Object taskRunner, ResponseParser responseParser, JobDispatcherExecutor2 queue) {
        this.executor = executor;
        this.taskRunner = taskRunner;
        this.responseParser = responseParser;
        this.queue = queue;
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }
}
