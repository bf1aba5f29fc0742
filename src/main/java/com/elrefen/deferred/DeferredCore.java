/*
 * A deferred value that settles exactly once, with all state guarded by its own monitor. resolve
 * and reject set the state and copy then clear the queued callbacks inside that lock. They run the
 * direct handlers there, wake waiters, and only then hand the other handlers to the dispatcher
 * outside the lock. Registration methods queue a handler while pending, or run or dispatch it at
 * once with the stored outcome. Every then-step builds a ChainedPromise or CallbackPromise with
 * this object as its parent. cancel and setTimeout end a pending deferred by rejecting it with a
 * CancellationException or a TimeoutException.
 */
package com.elrefen.deferred;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import unnamed.AlwaysFunction;
import unnamed.Callback2;
import unnamed.CancelHandler;
import unnamed.DeferredSource;
import unnamed.FailureConsumer;
import unnamed.ProgressCallback;
import unnamed.Producer;
import unnamed.PromiseProvider;
import unnamed.RejectFunction;
import unnamed.ResultFunction;
import unnamed.ValueCallback;

/**
 * The promise state machine: it settles once (resolve or reject), hands progress on while pending,
 * and passes every callback through its dispatcher onto the executor of its provider, except the
 * immediate chain's, which run on the settling thread before waiters wake. Callbacks added after
 * it settled run at once with the settled values.
 */
public class DeferredCore<D, F, P> implements Deferred<D, F, P> {

    /** Runs callbacks on the thread that settles the deferred. */
    public static final DeferredSource IMMEDIATE = () -> Runnable::run;

    /**
     * Public and mutable; ChainedPromise copies its parent's provider, so a whole chain shares the
     * provider of its root unless one is replaced.
     */
    public DeferredSource executorProvider;
    /**
     * Every handler that isDirect does not match goes through this object, including every
     * progress listener.
     */
    public Dispatcher dispatcher = new ExecutorDispatcher();

    /**
     * Volatile so that the unsynchronized reads in state(), isPending and the checks after the
     * lock in onResolve, onFail and onAlways see the latest settle.
     */
    protected volatile State state = State.PENDING;
    /**
     * Only the field for the settled side is written; the other stays null, which is what onAlways
     * passes for it.
     */
    protected D result;
    protected F failure;

    /**
     * All five lists are guarded by this and emptied on settle, so a queued handler is taken at
     * most once.
     */
    private final List<Callback2<D>> doneCallbacks = new ArrayList<>();
    private final List<FailureConsumer<F>> failCallbacks = new ArrayList<>();
    private final List<ValueCallback<P>> progressCallbacks = new ArrayList<>();
    private final List<Deferred2<D, F>> alwaysCallbacks = new ArrayList<>();
    private final List<CancelHandler> cancelHandlers = new ArrayList<>();

    public DeferredCore() {
        this(IMMEDIATE);
    }

    public DeferredCore(DeferredSource executorProvider) {
        this.executorProvider = executorProvider;
    }

    public State state() {
        return state;
    }

    public boolean isPending() {
        return state == State.PENDING;
    }

    @Override
    public boolean isResolved() {
        return state == State.RESOLVED;
    }

    @Override
    public boolean isRejected() {
        return state == State.REJECTED;
    }

    /**
     * A second resolve or reject throws IllegalStateException rather than being ignored.
     */
    public DeferredCore<D, F, P> resolve(D value) {
        List<Callback2<D>> done;
        List<Deferred2<D, F>> always;
        synchronized (this) {
            if (state != State.PENDING) {
                throw new IllegalStateException("Deferred object already finished, cannot resolve again");
            }
            state = State.RESOLVED;
            result = value;
            // The copies are taken before clearCallbacks so the handlers can run after the lists
            // are emptied and, for dispatched ones, after the lock is released.
            done = new ArrayList<>(doneCallbacks);
            always = new ArrayList<>(alwaysCallbacks);
            clearCallbacks();
            // The immediate (Direct) handlers run here, on the settling thread and before a waiter
            // wakes, so a thread blocked in waitSafely reads what they set (as sendSyncRequest does).
            try {
                for (Callback2<D> callback : done) {
                    if (isDirect(callback)) {
                        callback.onResult(value);
                    }
                }
                for (Deferred2<D, F> callback : always) {
                    if (isDirect(callback)) {
                        callback.onResult(State.RESOLVED, value, null);
                    }
                }
            } finally {
                // In finally so waiters wake even if a direct handler throws.
                notifyAll();
            }
        }
        // Dispatched outside the lock, so the dispatcher and any handler it runs do not hold this
        // monitor; done handlers are dispatched before always handlers.
        for (Callback2<D> callback : done) {
            if (!isDirect(callback)) {
                dispatcher.dispatchSuccess(this, callback, value);
            }
        }
        for (Deferred2<D, F> callback : always) {
            if (!isDirect(callback)) {
                dispatcher.dispatchResult(this, callback, State.RESOLVED, value, null);
            }
        }
        return this;
    }

    /**
     * Mirrors resolve with failure in place of result; it is also the path cancel and setTimeout
     * end in.
     */
    public DeferredCore<D, F, P> reject(F value) {
        List<FailureConsumer<F>> fail;
        List<Deferred2<D, F>> always;
        synchronized (this) {
            if (state != State.PENDING) {
                throw new IllegalStateException("Deferred object already finished, cannot reject again");
            }
            state = State.REJECTED;
            failure = value;
            fail = new ArrayList<>(failCallbacks);
            always = new ArrayList<>(alwaysCallbacks);
            clearCallbacks();
            // As in resolve: the immediate handlers run before a waiter wakes.
            try {
                for (FailureConsumer<F> callback : fail) {
                    if (isDirect(callback)) {
                        callback.onResult(value);
                    }
                }
                for (Deferred2<D, F> callback : always) {
                    if (isDirect(callback)) {
                        callback.onResult(State.REJECTED, null, value);
                    }
                }
            } finally {
                notifyAll();
            }
        }
        for (FailureConsumer<F> callback : fail) {
            if (!isDirect(callback)) {
                dispatcher.dispatchFailure(this, callback, value);
            }
        }
        for (Deferred2<D, F> callback : always) {
            if (!isDirect(callback)) {
                dispatcher.dispatchResult(this, callback, State.REJECTED, null, value);
            }
        }
        return this;
    }

    /**
     * Progress is accepted only while pending and is never run directly: every listener goes
     * through the dispatcher, outside the lock.
     */
    public DeferredCore<D, F, P> notify(P progress) {
        List<ValueCallback<P>> listeners;
        synchronized (this) {
            if (state != State.PENDING) {
                throw new IllegalStateException("Deferred object already finished, cannot notify progress");
            }
            listeners = new ArrayList<>(progressCallbacks);
        }
        for (ValueCallback<P> callback : listeners) {
            dispatcher.dispatchProgress(this, callback, progress);
        }
        return this;
    }

    /**
     * Only called while holding the lock inside resolve and reject.
     */
    private void clearCallbacks() {
        doneCallbacks.clear();
        failCallbacks.clear();
        progressCallbacks.clear();
        alwaysCallbacks.clear();
        cancelHandlers.clear();
    }

    /** Waits up to timeout ms for the promise to settle; a negative timeout waits until it does. */
    public void waitSafely(long timeout) throws InterruptedException {
        // The deadline is fixed once, so wake-ups don't extend it: with timeout 500, a wake-up
        // after 200 ms leaves left = 300 and waits only that long.
        long end = System.currentTimeMillis() + timeout;
        synchronized (this) {
            // The loop re-checks the state after every wake-up, since wait can return before a
            // settle.
            while (state == State.PENDING) {
                if (timeout < 0) {
                    wait();
                    continue;
                }
                long left = end - System.currentTimeMillis();
                // Also keeps timeout 0 from reaching wait(0), which would wait without limit; a
                // pending deferred with timeout 0 returns at once.
                if (left <= 0) {
                    return;
                }
                wait(left);
            }
        }
    }

    /**
     * A settled deferred ignores cancel. The handlers run on the calling thread, outside the lock,
     * before the rejection.
     */
    @Override
    public void cancel() {
        List<CancelHandler> handlers;
        synchronized (this) {
            if (state != State.PENDING) {
                return;
            }
            handlers = new ArrayList<>(cancelHandlers);
        }
        for (CancelHandler handler : handlers) {
            handler.onCancel();
        }
        reject((F) new CancellationException());
    }

    @Override
    public void setTimeout(long timeout) {
        // A separate daemon timer per call; each path of the task cancels it so its thread ends
        // after the one run.
        Timer timer = new Timer(true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (DeferredCore.this) {
                    if (state != State.PENDING) {
                        timer.cancel();
                        return;
                    }
                }
                // The deferred can settle between the check above and this reject, in which case
                // reject throws and the exception is swallowed.
                try {
                    reject((F) new TimeoutException());
                } catch (IllegalStateException settledMeanwhile) {
                }
                timer.cancel();
            }
        }, timeout);
    }

    /**
     * A handler added after a rejection is dropped without being run.
     */
    @Override
    public DeferredCore onResolve(Callback2 resolveCallback) {
        synchronized (this) {
            if (state == State.PENDING) {
                doneCallbacks.add(resolveCallback);
                return this;
            }
        }
        if (state == State.RESOLVED) {
            if (isDirect(resolveCallback)) {
                resolveCallback.onResult(result);
            } else {
                dispatcher.dispatchSuccess(this, resolveCallback, result);
            }
        }
        return this;
    }

    @Override
    public DeferredCore onFail(Callback2 failCallback) {
        // isDirect then looks at the consumer, so only a callback that already is a
        // FailureConsumer can run on the settling thread; a wrapped one is dispatched.
        FailureConsumer<F> consumer = failCallback instanceof FailureConsumer ? (FailureConsumer<F>) failCallback : failCallback::onResult;
        synchronized (this) {
            if (state == State.PENDING) {
                failCallbacks.add(consumer);
                return this;
            }
        }
        // As with onResolve, a handler added after a resolve is dropped.
        if (state == State.REJECTED) {
            if (isDirect(consumer)) {
                consumer.onResult(failure);
            } else {
                dispatcher.dispatchFailure(this, consumer, failure);
            }
        }
        return this;
    }

    /**
     * Unlike onResolve and onFail, a late handler runs for either settled state, with null for the
     * side that did not occur.
     */
    @Override
    public DeferredCore onAlways(Deferred2 alwaysCallback) {
        synchronized (this) {
            if (state == State.PENDING) {
                alwaysCallbacks.add(alwaysCallback);
                return this;
            }
        }
        if (isDirect(alwaysCallback)) {
            alwaysCallback.onResult(state, result, failure);
        } else {
            dispatcher.dispatchResult(this, alwaysCallback, state, result, failure);
        }
        return this;
    }

    /**
     * The handlers of the immediate chain (PromiseFactory's DirectChain: ExecutionScope.Local,
     * ExecutionContext.Callback) run on the thread that settles the deferred, not on its executor.
     */
    private static boolean isDirect(Object callback) {
        return callback instanceof unnamed.DirectCallback || callback instanceof unnamed.DirectFailureConsumer
                || callback instanceof unnamed.DirectDeferred;
    }

    /**
     * After settling, the handler is dropped; cancel would not call it anyway.
     */
    @Override
    public DeferredCore onCancel(CancelHandler cancelHandler) {
        synchronized (this) {
            if (state == State.PENDING) {
                cancelHandlers.add(cancelHandler);
            }
        }
        return this;
    }

    /**
     * Settles this deferred as the given promise settles (a null promise resolves it with null);
     * once this one has settled, the other promise's outcome is dropped.
     */
    public void chain(Promise promise) {
        // Null is taken as a resolved null, so a then-step whose function returns null resolves
        // its promise with null.
        if (promise == null) {
            resolve(null);
            return;
        }
        promise.onAlways((Deferred2) (settled, value, error) -> {
            // This deferred may already have been cancelled or timed out; the check keeps the
            // other promise's outcome from calling resolve or reject a second time.
            synchronized (this) {
                if (state != State.PENDING) {
                    return;
                }
            }
            if (settled == State.RESOLVED) {
                resolve((D) value);
            } else {
                reject((F) error);
            }
        });
    }

    /** Adds a progress listener; used by the promises chained on this one. */
    public DeferredCore<D, F, P> onProgressValue(ValueCallback<P> progressCallback) {
        // After settling, the listener is dropped, since notify no longer accepts progress.
        synchronized (this) {
            if (state == State.PENDING) {
                progressCallbacks.add(progressCallback);
            }
        }
        return this;
    }

    /**
     * The onAlwaysThen, onDoneThen, onRejectThen and pipe methods all pass through thenAll,
     * leaving null for the functions they do not take.
     */
    @Override
    public ChainedPromise onAlwaysThen(AlwaysFunction alwaysFunction) {
        return thenAll(null, null, alwaysFunction);
    }

    @Override
    public ChainedPromise onDoneThen(ResultFunction doneFunction) {
        return thenAll(doneFunction, null, null);
    }

    @Override
    public ChainedPromise onRejectThen(RejectFunction rejectFunction) {
        return thenAll(null, rejectFunction, null);
    }

    @Override
    public ChainedPromise pipe(ResultFunction doneFunction, RejectFunction rejectFunction) {
        return thenAll(doneFunction, rejectFunction, null);
    }

    @Override
    public ChainedPromise thenAll(ResultFunction doneFunction, RejectFunction failFunction, AlwaysFunction alwaysFunction) {
        return new ChainedPromise(this, doneFunction, failFunction, alwaysFunction);
    }

    @Override
    public CallbackPromise onDone(PromiseProvider doneCallback) {
        return thenWithProgress(null, doneCallback, null);
    }

    @Override
    public CallbackPromise onProgress(ProgressCallback progressCallback) {
        return thenWithProgress(progressCallback, null, null);
    }

    @Override
    public CallbackPromise thenDone(ProgressCallback progressCallback, PromiseProvider doneCallback) {
        return thenWithProgress(progressCallback, doneCallback, null);
    }

    /**
     * The onDone, onProgress and thenDone methods pass through here, leaving null for what they do
     * not take.
     */
    @Override
    public CallbackPromise thenWithProgress(ProgressCallback progressCallback, PromiseProvider doneCallback, Producer producer) {
        return new CallbackPromise(this, progressCallback, doneCallback, producer);
    }
}
