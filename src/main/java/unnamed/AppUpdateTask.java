/*
 * Runs one app update check when the task is called and returns the resulting promise. It builds a
 * socket adapter from the scheduler and listener, fetches update info, and pipes the result
 * through AppUpdatePipe. It then attaches a done callback and a fail callback, both of which
 * report to the deferred callback.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class AppUpdateTask implements Callable {
    public final LoginController source;
    public final CallbackAdapter3 scheduler;
    public final CacheMetadata listener;
    public final ActionSink callback;

    /**
     * The callback is accepted as a Deferred but stored as an ActionSink, so call() casts it back
     * to Deferred.
     */
    public AppUpdateTask(LoginController source, CallbackAdapter3 scheduler, CacheMetadata listener, com.elrefen.deferred.Deferred callback) {
        this.source = source;
        this.scheduler = scheduler;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        com.elrefen.deferred.Promise executeTask;
        LoginController source = this.source;
        // Dereferences source so that a null source fails at once with a NullPointerException.
        source.getClass();
        CacheMetadata listener = this.listener;
        CallbackAdapter3 scheduler = this.scheduler;
        SocketTaskAdapter socketTask = new SocketTaskAdapter(scheduler, listener);
        executeTask = socketTask.fetchAppUpdateInfo().then(new AppUpdatePipe(source, 3, socketTask));
        ActionSink callback = this.callback;
        executeTask.done(new AppUpdateDoneCallback(source, scheduler, (com.elrefen.deferred.Deferred) callback, 1));
        // A null callback throws here. By this point the done callback is already attached but the
        // fail callback is not.
        Objects.requireNonNull(callback);
        executeTask.fail(new DeferredFailCallback((com.elrefen.deferred.Deferred) callback));
        return executeTask;
    }
}
