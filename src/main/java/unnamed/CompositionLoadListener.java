/*
 * Listener that, on a result, removes its key from the shared CompositionLoader task cache and
 * sets its completion flag. If that removal leaves the cache empty, it tells the idle listeners
 * with true. The result must be a Throwable for the cast to succeed.
 */
package unnamed;

import com.airbnb.lottie.LottieListener;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CompositionLoadListener implements LottieListener {
    public final String key;
    public final AtomicBoolean completed;

    public CompositionLoadListener(String key, AtomicBoolean completed) {
        this.key = key;
        this.completed = completed;
    }

    @Override
    public final void onResult(Object obj) {
        Throwable error = (Throwable) obj;
        HashMap taskCache = CompositionLoader.taskCache;
        taskCache.remove(this.key);
        this.completed.set(true);
        if (taskCache.size() == 0) {
            CompositionLoader.notifyTaskCacheIdleListeners(true);
        }
    }
}
