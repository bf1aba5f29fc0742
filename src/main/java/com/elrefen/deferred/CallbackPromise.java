package com.elrefen.deferred;

import unnamed.ProgressCallback;
import unnamed.Producer;
import unnamed.PromiseProvider;

/**
 * The promise of a callback step: progress goes to the progress callback (and, given a producer,
 * this promise follows the promise it produces), a result goes through the done provider's promise
 * when there is one; otherwise the parent's values pass through.
 */
public class CallbackPromise<D, F, P> extends DeferredCore<D, F, P> implements ChainableDeferred {

    public CallbackPromise(DeferredCore parent, ProgressCallback progressCallback, PromiseProvider doneCallback, Producer producer) {
        super(parent.executorProvider);
        parent.onProgressValue(progress -> {
            if (progressCallback != null) {
                progressCallback.onProgress(progress);
            }
            if (producer != null) {
                chain(producer.produce(progress));
            } else if (isPending()) {
                notify((P) progress);
            }
        });
        parent.onAlways((Deferred2) (state, value, error) -> {
            if (!isPending()) {
                return;
            }
            if (state == State.RESOLVED && doneCallback != null) {
                chain(doneCallback.createPromise(value));
            } else if (state == State.RESOLVED) {
                resolve((D) value);
            } else {
                reject((F) error);
            }
        });
    }
}
