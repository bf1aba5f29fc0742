/*
 * Two steps over a shared ReloadState: execute marks it loaded, clears the pending result, calls
 * update and returns a promise already resolved with Unit, while resume starts the state's load
 * and returns its result.
 */
package unnamed;

import com.elrefen.deferred.DeferredObject;
import com.elrefen.deferred.Promise;

public final class DeferredStep implements ResultFunction, PromiseFunction {
    public final ReloadState state;

    public DeferredStep(ReloadState state) {
        this.state = state;
    }

    @Override
    public Promise execute(Object input) {
        Unit ignored = (Unit) input;
        ReloadState state = this.state;
        // Both fields change before update runs, so update sees the loaded state.
        state.loaded = true;
        state.pendingResult = null;
        state.update();
        DeferredObject deferred = state.deferredManager.createDeferred();
        deferred.resolve(Unit.INSTANCE);
        return deferred;
    }

    @Override
    public Object resume(Object input) {
        Void ignored = (Void) input;
        return this.state.load();
    }
}
