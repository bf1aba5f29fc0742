/*
 * Adapts a one-argument callback to a deferred object, so each result passed in resolves the
 * wrapped deferred with that value.
 */
package unnamed;

import com.elrefen.deferred.DeferredObject;

public final class DeferredCallback implements Callback2<Object> {
    public final DeferredObject deferred;

    public DeferredCallback(DeferredObject deferred) {
        this.deferred = deferred;
    }

    @Override
    public final void onResult(Object result) {
        deferred.resolve(result);
    }
}
