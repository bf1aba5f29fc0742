package unnamed;

import com.elrefen.commons.concurrent.JobConfig;
import com.elrefen.deferred.JobDeferred;
import com.elrefen.deferred.Promise;

import java.util.concurrent.Callable;

/**
 * Runs work as jobs. Submit variants return a JobDeferred for the job, while execute variants
 * return nothing.
 */
public interface JobExecutor {
    void execute(Runnable runnable);

    JobDeferred submit(JobConfig config, Runnable runnable);

    JobDeferred submitCallable(JobConfig config, Callable callable);

    void executeNow(Runnable runnable);

    JobDeferred submit(Runnable runnable);

    ExecutorStatus getStatus();

    void bindPromise(Promise promise);

    void start();

    boolean stop();
}
