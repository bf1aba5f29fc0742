package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A main-thread handler that passes each message to the given callback.
 */
public final class CallbackHandler extends Handler {
    public CallbackHandler(Handler.Callback callback) {
        super(Looper.getMainLooper(), callback);
    }
}
