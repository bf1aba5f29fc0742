/*
 * Declares ways to combine promises. One turns any promise into a Void-typed promise. Others run
 * tasks one after another until one finishes, or join several promises into one that carries
 * multiple results, a failure and progress.
 */
package com.elrefen.deferred;

import java.util.List;

import unnamed.MultipleResults;
import unnamed.WhenFailure;
import unnamed.WhenProgress;

public interface DeferredManager {

    enum StartPolicy {
        
        DEFAULT,
        AUTO, MANUAL
    }

    <V, F, P> Promise<Void, Void, Void> getVoidPromise(Promise<V, F, P> promise);

    <D, F, P> Promise<D, F, P> sequentiallyRunListUntilFirstDone(Task.Factory<D> factory, List<Task<D, F, P>> list);

    <D, F, P> Promise<D, F, P> sequentiallyRunUntilFirstDone(Task<D, F, P> task, Task<D, F, P> task2);

    Promise<MultipleResults, WhenFailure, WhenProgress> when(List<Promise> promiseList);

    Promise<MultipleResults, WhenFailure, WhenProgress> when(Promise... promiseArr);
}
