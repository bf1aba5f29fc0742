/*
 * Adapts a Deferred3 to Callback2: each result passed to onResult is submitted to the deferred,
 * which is held here as an ActionSink.
 */
package unnamed;

import com.elrefen.deferred.Deferred3;

public final class DeferredCompletionCallback implements Callback2<Object> {
    public final ActionSink deferredHandler;

    public DeferredCompletionCallback(Deferred3 deferred3) {
        this.deferredHandler = deferred3;
    }

    @Override
    public void onResult(Object result) {
        onComplete(result);
    }

    public void onComplete(Object result) {
        this.deferredHandler.submit(result);
    }
}
