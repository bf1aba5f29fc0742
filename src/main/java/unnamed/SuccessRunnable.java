/*
 * Wraps one delivery of a stored result as a Runnable: when run, it passes the result to the
 * callback's onResult, while the deferred is only held as a field.
 */
package unnamed;

import com.elrefen.deferred.DeferredCore;

/** Hands a result to a done callback of a deferred. */
public final class SuccessRunnable implements Runnable {
    public final DeferredCore deferred;
    public final Callback2 callback;
    public final Object result;

    public SuccessRunnable(DeferredCore deferred, Callback2 callback, Object result) {
        this.deferred = deferred;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        // The result is handed over as it was stored, with no check or copy, so a null result
        // reaches the callback as null.
        callback.onResult(result);
    }
}
