/*
 * Packages one Deferred2 callback call as a Runnable, so it can be handed to an executor with its
 * state and both values fixed in advance.
 */
package com.elrefen.deferred;

public final class PromiseResolutionTask implements Runnable {

    public final DeferredCore deferred;
    public final Deferred2 callback;
    public final Promise.State state;
    public final Object resolveValue;
    public final Object rejectValue;

    public PromiseResolutionTask(DeferredCore deferred, Deferred2 callback, Promise.State state, Object resolveValue, Object rejectValue) {
        this.deferred = deferred;
        this.callback = callback;
        this.state = state;
        this.resolveValue = resolveValue;
        this.rejectValue = rejectValue;
    }

    @Override
    public final void run() {
        // getClass() throws NullPointerException if deferred is null, and deferred is not
        // otherwise used.
        deferred.getClass();
        callback.onResult(state, resolveValue, rejectValue);
    }
}
