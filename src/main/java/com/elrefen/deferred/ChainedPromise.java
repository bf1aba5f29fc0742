package com.elrefen.deferred;

import unnamed.AlwaysFunction;
import unnamed.RejectFunction;
import unnamed.ResultFunction;

/**
 * The promise of a then-step: settles with what the step's function makes of the parent's result
 * or failure (following it when that is a promise); without a function for the state it settles as
 * the parent did. Progress passes through.
 */
public class ChainedPromise<D, F, P> extends DeferredCore<D, F, P> implements ChainableDeferred {

    public ChainedPromise(DeferredCore parent, ResultFunction doneFunction, RejectFunction failFunction, AlwaysFunction alwaysFunction) {
        super(parent.executorProvider);
        parent.onProgressValue(progress -> notify((P) progress));
        parent.onAlways((Deferred2) (state, value, error) -> {
            if (state == State.RESOLVED && doneFunction != null) {
                settleWith(doneFunction.apply(value), true);
            } else if (state == State.REJECTED && failFunction != null) {
                settleWith(failFunction.apply(error), false);
            } else if (alwaysFunction != null) {
                chain(alwaysFunction.apply((State) state, value, error));
            } else if (state == State.RESOLVED) {
                resolve((D) value);
            } else {
                reject((F) error);
            }
        });
    }

    private void settleWith(Object out, boolean resolved) {
        if (out instanceof Promise) {
            chain((Promise) out);
        } else if (resolved) {
            resolve((D) out);
        } else {
            reject((F) out);
        }
    }
}
