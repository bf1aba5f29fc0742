package com.elrefen.deferred;

import unnamed.Callback2;
import unnamed.FailureConsumer;
import unnamed.ValueCallback;

/** Decides where the callbacks of a deferred run. */
public interface Dispatcher {
    <D, F, P> void dispatchProgress(DeferredCore<D, F, P> deferred, ValueCallback<P> progressConsumer, P progress);

    <D, F, P> void dispatchFailure(DeferredCore<D, F, P> deferred, FailureConsumer<F> failureConsumer, F failure);

    <D, F, P> void dispatchSuccess(DeferredCore<D, F, P> deferred, Callback2<D> successCallback, D result);

    <D, F, P> void dispatchResult(DeferredCore<D, F, P> deferred, Deferred2<D, F> deferredHandler, Promise.State state, D result, F error);
}
