/*
 * Defines a promise typed by its done value, failure value and progress value, whose State is
 * PENDING, REJECTED or RESOLVED. The on... registration methods return DeferredCore or
 * CallbackPromise. The ...Then, pipe and thenAll methods return a ChainedPromise built from
 * result, reject or always functions. cancel and setTimeout act on the promise itself.
 */
package com.elrefen.deferred;

import unnamed.AlwaysFunction;
import unnamed.CancelHandler;
import unnamed.Callback2;
import unnamed.ProgressCallback;
import unnamed.Producer;
import unnamed.PromiseProvider;
import unnamed.RejectFunction;
import unnamed.ResultFunction;

public interface Promise<D, F, P> {

    enum State {

        PENDING,
        REJECTED,
        RESOLVED
    }

    public void cancel();

    public boolean isRejected();

    public boolean isResolved();

    /**
     * The Deferred2 callback receives the state together with both the resolve value and the
     * reject value, as PromiseResolutionTask shows.
     */
    public DeferredCore onAlways(Deferred2 alwaysCallback);

    public ChainedPromise onAlwaysThen(AlwaysFunction alwaysFunction);

    public DeferredCore onCancel(CancelHandler cancelHandler);

    public CallbackPromise onDone(PromiseProvider doneCallback);

    public ChainedPromise onDoneThen(ResultFunction doneFunction);

    public DeferredCore onFail(Callback2 failCallback);

    public ChainedPromise onRejectThen(RejectFunction rejectFunction);

    public DeferredCore onResolve(Callback2 resolveCallback);

    public ChainedPromise pipe(ResultFunction doneFunction, RejectFunction rejectFunction);

    public ChainedPromise thenAll(ResultFunction doneFunction, RejectFunction failFunction, AlwaysFunction alwaysFunction);

    public CallbackPromise thenWithProgress(ProgressCallback progressCallback, PromiseProvider doneCallback, Producer producer);

    public CallbackPromise thenDone(ProgressCallback progressCallback, PromiseProvider doneCallback);

    public void setTimeout(long timeout);

    public CallbackPromise onProgress(ProgressCallback progressCallback);
}
