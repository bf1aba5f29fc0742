/*
 * Runs image load requests on an executor and keeps at most one pending Future per request in
 * pendingTasks. schedule submits a LoadTask only when the request has no entry yet. cancel removes
 * and interrupts that Future and drops any main-thread callbacks posted with the request as their
 * token.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class TaskScheduler extends ImageLoaderBase {
    public final ExecutorService executor;
    public final HashMap completionListeners;
    public final HashMap errorListeners;
    public final ResourceLoader config;
    public final Handler mainHandler;
    /**
     * Requests are the keys, so they are matched by equals and hashCode; in this class, an entry
     * is removed only by cancel.
     */
    public final HashMap pendingTasks = new HashMap(2);

    public TaskScheduler(ImageLoaderConfig loaderConfig) {
        super(0);
        Handler handler = new Handler(Looper.getMainLooper());
        this.executor = loaderConfig.executor;
        this.completionListeners = loaderConfig.fetchers;
        this.errorListeners = loaderConfig.decoders;
        this.config = loaderConfig.resourceLoader;
        this.mainHandler = handler;
    }

    @Override
    public final void cancel(RequestParams requestParams) {
        Future future = (Future) this.pendingTasks.remove(requestParams);
        if (future != null) {
            future.cancel(true);
        }
        // This runs even when no Future was pending, so callbacks posted for a request that
        // already finished are cleared as well.
        this.mainHandler.removeCallbacksAndMessages(requestParams);
    }

    @Override
    public final void schedule(RequestParams requestParams) {
        HashMap hashMap = this.pendingTasks;
        if (((Future) hashMap.get(requestParams)) == null) {
            LoadTask loadTask = new LoadTask(this, requestParams);
            hashMap.put(requestParams, this.executor.submit(loadTask));
        }
    }
}
