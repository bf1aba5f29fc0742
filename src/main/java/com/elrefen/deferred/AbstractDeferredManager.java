/*
 * Each combined promise is a new Deferred3 from deferredFactory. The onAlways callbacks on its
 * inputs settle it, or it is settled at once when there are no inputs. The sequential runs go
 * through runNext, which starts a task only after the previous one was rejected. when() fills one
 * result slot per input and counts finished inputs under the deferred's lock.
 */
package com.elrefen.deferred;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.DeferredFactory;
import unnamed.MultipleResults;
import unnamed.WhenFailure;
import unnamed.WhenProgress;

/**
 * Combines promises: when() resolves once all resolve (rejecting with the first failure), the
 * sequential runs take the first task that resolves. Subclasses say where submitted work runs.
 */
public abstract class AbstractDeferredManager implements DeferredManager {
    public final DeferredFactory deferredFactory;

    public AbstractDeferredManager(DeferredFactory deferredFactory) {
        this.deferredFactory = deferredFactory;
    }

    public abstract boolean isAutoSubmit();

    public abstract void submit(Runnable runnable);

    public abstract void submit(Callable callable);

    @Override
    public <V, F, P> Promise<Void, Void, Void> getVoidPromise(Promise<V, F, P> promise) {
        // Keeps only the outcome: a resolved input gives resolve(null) and any other state gives
        // reject(null), so value and error are dropped.
        Deferred3 deferred = deferredFactory.toDeferred();
        promise.onAlways((Deferred2) (state, value, error) -> {
            if (state == Promise.State.RESOLVED) {
                deferred.resolve(null);
            } else {
                deferred.reject(null);
            }
        });
        return deferred;
    }

    @Override
    public <D, F, P> Promise<D, F, P> sequentiallyRunUntilFirstDone(Task<D, F, P> task, Task<D, F, P> task2) {
        // With a null factory, two failures end in a rejection with the second task's error.
        return sequentiallyRunListUntilFirstDone(null, Arrays.asList(task, task2));
    }

    @Override
    public <D, F, P> Promise<D, F, P> sequentiallyRunListUntilFirstDone(Task.Factory<D> factory, List<Task<D, F, P>> list) {
        Deferred3 deferred = deferredFactory.toDeferred();
        runNext(deferred, factory, list.iterator(), null);
        return deferred;
    }

    /**
     * Example with tasks A and B: A rejects with e1, so B runs with e1 as lastFailure. B rejects
     * with e2 and the iterator is empty, so the result rejects with e2, or, given a factory,
     * resolves with factory.create().
     */
    private void runNext(Deferred3 deferred, Task.Factory factory, Iterator<? extends Task> tasks, Object lastFailure) {
        if (!tasks.hasNext()) {
            if (factory != null) {
                deferred.resolve(factory.create());
            } else {
                // An empty list without a factory rejects with null.
                deferred.reject(lastFailure);
            }
            return;
        }
        tasks.next().run().onAlways((Deferred2) (state, value, error) -> {
            if (state == Promise.State.RESOLVED) {
                deferred.resolve(value);
            } else {
                runNext(deferred, factory, tasks, error);
            }
        });
    }

    @Override
    public Promise<MultipleResults, WhenFailure, WhenProgress> when(Promise... promiseArr) {
        return when(Arrays.asList(promiseArr));
    }

    @Override
    public Promise<MultipleResults, WhenFailure, WhenProgress> when(List<Promise> promiseList) {
        Deferred3 deferred = deferredFactory.toDeferred();
        int total = promiseList.size();
        List<MultipleResults.OneResult> results = new ArrayList<>();
        for (int i = 0; i < total; i++) {
            results.add(null);
        }
        // With no inputs no callback would ever come, so an empty MultipleResults resolves here.
        if (total == 0) {
            deferred.resolve(new MultipleResults(results));
            return deferred;
        }
        // A one-element array lets the lambdas change the shared count.
        int[] done = {0};
        for (int i = 0; i < total; i++) {
            int index = i;
            Promise promise = promiseList.get(i);
            promise.onAlways((Deferred2) (state, value, error) -> {
                synchronized (deferred) {
                    // After a rejection or the last resolution, later callbacks do nothing.
                    if (!deferred.isPending()) {
                        return;
                    }
                    if (state == Promise.State.REJECTED) {
                        deferred.reject(new WhenFailure(index, promise, error));
                        return;
                    }
                    results.set(index, new MultipleResults.OneResult(index, promise, value));
                    done[0]++;
                    // Example with three inputs: the first two resolutions notify 1 of 3 and 2 of
                    // 3. The third resolves with every slot filled in input order.
                    if (done[0] < total) {
                        deferred.notify(new WhenProgress(done[0], total));
                    } else {
                        deferred.resolve(new MultipleResults(results));
                    }
                }
            });
        }
        return deferred;
    }
}
