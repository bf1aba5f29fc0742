package com.elrefen.deferred;

import unnamed.ActionSink;
import unnamed.DeferredSource;

/**
 * The deferred that producers hold: they resolve, reject or notify it, and hand it out as the
 * promise.
 */
public class Deferred3<D, F, P> extends DeferredCore<D, F, P> implements ActionSink<D, F, P>, unnamed.Deferred<D, F, P> {

    public Deferred3() {
        super();
    }

    public Deferred3(DeferredSource executorProvider) {
        super(executorProvider);
    }

    public Promise<D, F, P> promise() {
        return this;
    }
}
