package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The UI thread executor over the main looper's handler: work runs at once on the handler's
 * thread, from any other thread it is posted there.
 */
public final class HandlerHolder implements UiThreadExecutor {
    public Handler handler;

    @Override
    public final void run(Runnable runnable) {
        if (Looper.myLooper() == handler.getLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
