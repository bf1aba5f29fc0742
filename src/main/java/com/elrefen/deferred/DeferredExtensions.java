package com.elrefen.deferred;

import kotlin.jvm.functions.Function1;

import unnamed.DeferredFactory;
import unnamed.PromiseProvider;

/**
 * Registers plain functions on promises: the factory (PromiseFactory and its subclasses) wraps
 * each function into the handler type the promise takes.
 */
public final class DeferredExtensions {
    private DeferredExtensions() {
    }

    public static Promise onDone(Promise promise, PromiseFactory factory, Function1 done) {
        promise.onResolve(factory.resolveWith(done));
        return promise;
    }

    public static Promise onFail(Promise promise, PromiseFactory factory, Function1 fail) {
        promise.onFail(factory.rejectWith(fail));
        return promise;
    }

    public static Promise done(Promise promise, PromiseFactory factory, Function1 done) {
        return onDone(promise, factory, done);
    }

    public static Promise fail(Promise promise, PromiseFactory factory, Function1 fail) {
        return onFail(promise, factory, fail);
    }

    public static Promise onSuccess(Promise promise, PromiseFactory factory, Function1 done) {
        return onDone(promise, factory, done);
    }

    /** Registers a result and a failure function at once. */
    public static Promise whenDone(Promise promise, PromiseFactory factory, Function1 done, Function1 fail) {
        return onFail(onDone(promise, factory, done), factory, fail);
    }

    public static Promise e(Promise promise, PromiseFactory factory, Function1 done, Function1 fail) {
        return whenDone(promise, factory, done, fail);
    }

    public static Promise subscribe(Promise promise, PromiseFactory factory, Function1 done, Function1 fail) {
        return whenDone(promise, factory, done, fail);
    }

    /** Registers a result, a failure and a progress function. */
    public static Promise subscribe(Promise promise, PromiseFactory factory, Function1 done, Function1 fail, Function1 progress) {
        promise.onProgress(progress::invoke);
        return whenDone(promise, factory, done, fail);
    }

    public static Promise mapDone(Promise promise, PromiseFactory.ChainFactory factory, Function1 map) {
        return promise.onDoneThen(factory.mapValue(map));
    }

    public static Promise map(Promise promise, PromiseFactory.ChainFactory factory, Function1 map) {
        return mapDone(promise, factory, map);
    }

    public static Promise mapFail(Promise promise, PromiseFactory.ChainFactory factory, Function1 map) {
        return promise.onRejectThen(factory.mapFailure(map));
    }

    /**
     * Goes on with the promise the done function makes of the result, or the fail function of the
     * failure; a null function passes that outcome through.
     */
    public static Promise chain(Promise promise, PromiseFactory.ChainFactory factory, Function1 done, Function1 fail, Function1 progress) {
        Promise chained = promise.pipe(factory.chainPromise(done), failureStep(factory.chainFailure(fail)));
        return progress == null ? chained : chained.thenWithProgress(null, null, factory.chainProgress(progress));
    }

    /** The Kotlin default mask of the caller is not used: null functions pass through. */
    public static Promise pipe(Promise promise, PromiseFactory.ChainFactory factory, Function1 done, Function1 fail, int defaultMask) {
        return promise.pipe(factory.chainPromise(done), failureStep(factory.chainFailure(fail)));
    }

    /** Maps the result, the failure and the progress of a promise with the three functions. */
    public static Promise pipeWith(Promise promise, PromiseFactory.ChainFactory factory, Function1 done, Function1 fail, Function1 progress) {
        DeferredCore mapped = (DeferredCore) promise.pipe(factory.mapValue(done), factory.mapFailure(fail));
        Deferred3 out = new Deferred3(mapped.executorProvider);
        promise.onProgress(value -> {
            if (out.isPending()) {
                out.notify(factory.mapProgress(progress).apply(value));
            }
        });
        out.chain(mapped);
        return out;
    }

    public static Promise toPromise(DeferredFactory deferredFactory, Object value) {
        return resolved(deferredFactory, value);
    }

    public static Promise resolved(DeferredFactory deferredFactory, Object value) {
        return deferredFactory.toDeferred().resolve(value);
    }

    public static Promise rejectedPromise(DeferredFactory deferredFactory, Object failure) {
        return deferredFactory.toDeferred().reject(failure);
    }

    private static unnamed.RejectFunction failureStep(PromiseProvider provider) {
        return provider == null ? null : provider::createPromise;
    }
}
