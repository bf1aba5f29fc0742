/*
 * Shows and hides a loading indicator through the onShow and onHide callbacks. It uses a Handler
 * for posted work and an EndLoadingEventDispatcher for end-of-loading events. The two runnables
 * are built once in the constructor, so the same instances can later be removed.
 */
package unnamed;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadingIndicatorController {
    public final EndLoadingEventDispatcher endLoadingEventDispatcher;
    public final Handler handler;
    public final Function0<Unit> onHide;
    public final Function0<Unit> onShow;
    public boolean loading;
    public final ActivityJob hideRunnable;
    public final EndLoadingListener dispatchRunnable;

    public LoadingIndicatorController(EndLoadingEventDispatcher endLoadingEventDispatcher, Handler handler, Function0<Unit> function0, Function0<Unit> function02) {
        Intrinsics.checkNotNullParameter(endLoadingEventDispatcher, "endLoadingEventDispatcher");
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.endLoadingEventDispatcher = endLoadingEventDispatcher;
        this.handler = handler;
        this.onShow = function0;
        this.onHide = function02;
        this.hideRunnable = new ActivityJob(this, 5);
        this.dispatchRunnable = new EndLoadingListener(this);
    }

    /**
     * Clears loading and detaches both pending paths: the listener from the dispatcher and the
     * runnable from the handler. Handler removal matches by instance, so it only works with the
     * object created in the constructor.
     */
    public final void cancel() {
        this.loading = false;
        EndLoadingListener listener = this.dispatchRunnable;
        this.endLoadingEventDispatcher.removeListener(listener);
        ActivityJob runnable = this.hideRunnable;
        Handler handler = this.handler;
        handler.removeCallbacks(runnable);
    }
}
