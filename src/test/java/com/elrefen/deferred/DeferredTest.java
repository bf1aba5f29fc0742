/*
 * Exercises the promise library, with callbacks adding to a shared list whose contents and order
 * are asserted. Deferred3 settles only once. onDoneThen follows a promise returned by its step,
 * and a failure skips done steps but still reaches onFail and onAlways. DeferredExtensions.chain
 * recovers a failure through the promise of its fail function. AbstractDeferredManager's when and
 * sequentiallyRunUntilFirstDone are covered too.
 */
package com.elrefen.deferred;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import unnamed.ResultFunction;

public class DeferredTest {

    @Test
    public void mappedPromiseFollowsPromiseReturnedByStep() {
        Deferred3<Integer, String, Void> source = new Deferred3<>();
        Deferred3<String, String, Void> inner = new Deferred3<>();
        List<Object> seen = new ArrayList<>();
        // A step that returns a promise makes the chained promise follow it, as value 1 returns
        // inner here. Any other value resolves the chained promise directly: value 2 would give
        // "n2".
        Promise<String, String, Void> chained = source.onDoneThen((ResultFunction<Integer, String>) value -> value == 1 ? inner : "n" + value);
        chained.onResolve(seen::add);
        source.resolve(1);
        // source has resolved but inner is still pending, so nothing has been seen yet.
        assertTrue(seen.isEmpty());
        inner.resolve("one");
        assertEquals(List.of("one"), seen);
        // a callback added after settling runs at once
        chained.onResolve(seen::add);
        // The second entry is the same "one" that chained already holds.
        assertEquals(2, seen.size());
    }

    @Test
    public void failureSkipsDoneStepAndReachesAlways() {
        Deferred3<Integer, String, Void> source = new Deferred3<>();
        List<Object> seen = new ArrayList<>();
        // The done step never runs, because the source is rejected.
        ChainedPromise chained = source.onDoneThen(value -> "never");
        chained.onFail(seen::add);
        chained.onAlways((state, value, error) -> seen.add(state));
        source.reject("boom");
        // onFail gets the unchanged failure first, then onAlways gets the REJECTED state, in the
        // order they were added.
        assertEquals(List.of("boom", Promise.State.REJECTED), seen);
        assertTrue(chained.isRejected());
    }

    @Test(expected = IllegalStateException.class)
    public void settlesOnlyOnce() {
        Deferred3<Integer, String, Void> source = new Deferred3<>();
        source.resolve(1);
        // A second settle of either kind throws IllegalStateException.
        source.reject("late");
    }

    @Test
    public void factoryChainRecoversFailureThroughPromiseOfFailFunction() {
        Deferred3<Integer, String, Void> source = new Deferred3<>();
        List<Object> seen = new ArrayList<>();
        PromiseFactory.ChainFactory factory = PromiseFactory.ChainFactory.DirectChain.instance;
        // The fail function returns a resolved promise, so the chained promise resolves with
        // "recovered timeout" instead of failing.
        Promise chained = DeferredExtensions.chain(source, factory,
                value -> new Deferred3<>().resolve("ok " + value),
                failure -> new Deferred3<>().resolve("recovered " + failure), null);
        // Both handlers are registered here, but only the done handler fires.
        DeferredExtensions.whenDone(chained, PromiseFactory.ValueFactory.NoValueFactory.instance,
                value -> seen.add(value), failure -> seen.add("fail"));
        source.reject("timeout");
        assertEquals(List.of("recovered timeout"), seen);
    }

    @Test
    public void whenRejectsWithFirstFailureAndSequenceFallsBackToNextTask() {
        // The manager runs submitted Runnables inline and reports auto-submit, while the Callable
        // overload does nothing here.
        AbstractDeferredManager manager = new AbstractDeferredManager(new unnamed.DeferredFactory(DeferredCore.IMMEDIATE)) {
            public boolean isAutoSubmit() { return true; }
            public void submit(Runnable runnable) { runnable.run(); }
            public void submit(java.util.concurrent.Callable callable) { }
        };
        Deferred3<Integer, String, Void> first = new Deferred3<>();
        Deferred3<Integer, String, Void> second = new Deferred3<>();
        List<Object> seen = new ArrayList<>();
        // when() rejects with a WhenFailure whose index is the position of the failing promise,
        // here 1 for second.
        manager.when(first, second).onFail(failure -> seen.add(((unnamed.WhenFailure) failure).index));
        second.reject("no");
        // Resolving first after the rejection adds nothing, because the combined promise has
        // already failed.
        first.resolve(1);
        // Tasks run in order until one resolves. The first rejects with "cache empty", so the
        // second runs and its 42 becomes the result.
        Promise<Integer, String, Void> sequence = manager.sequentiallyRunUntilFirstDone(
                () -> new Deferred3<Integer, String, Void>().reject("cache empty"),
                () -> new Deferred3<Integer, String, Void>().resolve(42));
        sequence.onResolve(seen::add);
        assertEquals(List.of(1, 42), seen);
    }
}
