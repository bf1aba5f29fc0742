/*
 * Each of the four dispatch methods wraps the deferred, the callback and the value into a runnable
 * task and submits it to the executor returned by the deferred's executor provider. The provider
 * is asked anew on every call, so a different executor returned later affects only later
 * dispatches, not tasks already submitted.
 */
package com.elrefen.deferred;

import unnamed.Callback2;
import unnamed.DeferredRunnable2;
import unnamed.FailureConsumer;
import unnamed.FailureRunnable;
import unnamed.ValueCallback;
import unnamed.SuccessRunnable;

/**
 * Dispatcher that runs each callback on the executor of the deferred it belongs to.
 */
public final class ExecutorDispatcher implements Dispatcher {
    @Override
    public final <D, F, P> void dispatchProgress(
            DeferredCore<D, F, P> deferred,
            ValueCallback<P> progressConsumer,
            P progress) {
        // Progress is the only dispatch whose task takes an extra argument, passed here as 0.
        final DeferredRunnable2 task = new DeferredRunnable2(deferred, progressConsumer, progress, 0);
        deferred.executorProvider.getExecutor().execute(task);
    }

    @Override
    public final <D, F, P> void dispatchFailure(
            DeferredCore<D, F, P> deferred,
            FailureConsumer<F> failureConsumer,
            F failure) {
        final FailureRunnable task = new FailureRunnable(deferred, failureConsumer, failure);
        deferred.executorProvider.getExecutor().execute(task);
    }

    @Override
    public final <D, F, P> void dispatchSuccess(DeferredCore<D, F, P> deferred, Callback2<D> successCallback, D result) {
        final SuccessRunnable task = new SuccessRunnable(deferred, successCallback, result);
        deferred.executorProvider.getExecutor().execute(task);
    }

    @Override
    public final <D, F, P> void dispatchResult(
            DeferredCore<D, F, P> deferred,
            Deferred2<D, F> deferredHandler,
            Promise.State state,
            D result,
            F error) {
        // Result and error both travel with the state; choosing between them is left to the task
        // and the handler.
        final PromiseResolutionTask task = new PromiseResolutionTask(deferred, deferredHandler, state, result, error);
        deferred.executorProvider.getExecutor().execute(task);
    }
}
