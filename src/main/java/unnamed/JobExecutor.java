package unnamed;

import com.elrefen.commons.concurrent.JobConfig;
import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.Promise;

import java.util.concurrent.Callable;

/**
 * Runs work as jobs. Schedule and submit variants return the job's Deferred3, while execute
 * variants return nothing.
 */
public interface JobExecutor {
    void execute(Runnable runnable);

    /** Runs the work on the queue the config names; whoever needs the outcome uses schedule. */
    default void execute(JobConfig config, Runnable runnable) {
        schedule(config, runnable);
    }

    Deferred3 schedule(JobConfig config, Runnable runnable);

    Deferred3 scheduleCallable(JobConfig config, Callable callable);

    void executeNow(Runnable runnable);

    Deferred3 submit(Runnable runnable);

    ListenerHandle getStatus();

    void bindPromise(Promise promise);

    void start();

    boolean stop();

    /** Runs the callable as a job; the promise settles with its result or its failure. */
    default Deferred3 submit(JobConfig config, Callable callable) {
        return scheduleCallable(config, callable);
    }

    /** Runs the work as a job on the queue the config names (the push service's form of schedule). */
    default Deferred3 submit(JobConfig config, Runnable runnable) {
        return schedule(config, runnable);
    }
}
