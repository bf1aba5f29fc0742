/*
 * Waits on a worker's result future, stores a non-null result in task.result and then calls
 * task.finish(). finish runs even when the wait is interrupted, fails or is cancelled. The
 * workName argument is not kept.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class WorkerFinisher implements Runnable {
    public final WorkerTask worker;

    public WorkerFinisher(WorkerTask workerTask, String workName) {
        worker = workerTask;
    }

    @Override
    public final void run() {
        WorkerTask task = worker;
        // The logger is only fetched here; no message is written.
        try {
            try {
                // get blocks the running thread until the future completes.
                androidx.work.d.a result = task.resultFuture.get();
                if (result == null) {
                    AnalyticsTracker.get();
                } else {
                    AnalyticsTracker.get();
                    task.result = result;
                }
            } catch (InterruptedException |
              ExecutionException e) {
                AnalyticsTracker.get();
            } catch (CancellationException e2) {
                AnalyticsTracker.get();
            }
        } finally {
            // Running finish in finally covers every path, including exceptions not caught above.
            task.finish();
        }
    }
}
