package unnamed;

import com.elrefen.commons.concurrent.JobDispatcher;
import com.elrefen.deferred.Deferred3;

/**
 * The body of a thread that JobDispatcher.submit starts: the thread is listed in the dispatcher's
 * threads while the task runs (so stop() can interrupt it), then the deferred is resolved, or
 * rejected with what the task threw.
 */
public final class ThreadTask implements Runnable {
    public final int kind;
    public final JobDispatcher dispatcher;
    public final Runnable task;
    public final Deferred3 deferred;

    public ThreadTask(JobDispatcher dispatcher, Runnable task, Deferred3 deferred, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.task = task;
        this.deferred = deferred;
    }

    @Override
    public final void run() {
        Thread thread = Thread.currentThread();
        dispatcher.threads.add(thread);
        try {
            task.run();
            deferred.resolve(null);
        } catch (Throwable e) {
            deferred.reject(e);
        } finally {
            dispatcher.threads.remove(thread);
        }
    }
}
