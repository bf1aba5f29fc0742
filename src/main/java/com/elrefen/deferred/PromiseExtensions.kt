@file:Suppress("UNCHECKED_CAST")

package com.elrefen.deferred

import unnamed.Callback2
import unnamed.ThreeArgFunction

/*
 * Kotlin calls on promises: the factory (a PromiseFactory or one of its chain factories) wraps
 * each function into the handler type the promise takes. Registrations return the same promise;
 * mappings return the promise of the step, which follows a promise a function returns.
 */

fun <D, F, P> Promise<D, F, P>.onDone(factory: PromiseFactory, done: (D) -> Unit): Promise<D, F, P> {
    onResolve(factory.resolveWith(done))
    return this
}

fun <D, F, P> Promise<D, F, P>.onFail(factory: PromiseFactory, fail: (F) -> Unit): Promise<D, F, P> {
    onFail(factory.rejectWith(fail))
    return this
}

fun <D, F, P> Promise<D, F, P>.done(factory: PromiseFactory, done: (D) -> Unit) = onDone(factory, done)

fun <D, F, P> Promise<D, F, P>.fail(factory: PromiseFactory, fail: (F) -> Unit) = onFail(factory, fail)

fun <D, F, P> Promise<D, F, P>.onSuccess(factory: PromiseFactory, done: (D) -> Unit) = onDone(factory, done)

fun <D, F, P> Promise<D, F, P>.onValue(factory: PromiseFactory, done: (D) -> Unit) = onDone(factory, done)

fun <D, F, P> Promise<D, F, P>.thenDone(factory: PromiseFactory, done: (D) -> Unit) = onDone(factory, done)

fun <D, F, P> Promise<D, F, P>.onFailure(factory: PromiseFactory, fail: (F) -> Unit) = onFail(factory, fail)

fun <D, F, P> Promise<D, F, P>.thenFail(factory: PromiseFactory, fail: (F) -> Unit) = onFail(factory, fail)

/** Runs the function once the promise settles, with its state, result and failure. */
fun <D, F, P> Promise<D, F, P>.thenAll(factory: PromiseFactory, always: (Promise.State, D?, F?) -> Unit): Promise<D, F, P> {
    onAlways(factory.createDeferred(ThreeArgFunction<Promise.State, D, F, Unit> { state, value, error -> always(state, value, error) }))
    return this
}

fun <D, F, P, DO> Promise<D, F, P>.mapValue(factory: PromiseFactory.ChainFactory, map: (D) -> DO): Promise<DO, F, P> =
    onDoneThen(factory.mapValue(map)) as Promise<DO, F, P>

fun <D, F, P, DO> Promise<D, F, P>.thenWith(factory: PromiseFactory.ChainFactory, map: (D) -> DO): Promise<DO, F, P> =
    mapValue(factory, map)

fun <D, F, P, DO> Promise<D, F, P>.map(factory: PromiseFactory.ChainFactory, map: (D) -> DO): Promise<DO, F, P> =
    mapValue(factory, map)

fun <D, F, P, DO> Promise<D, F, P>.mapDone(factory: PromiseFactory.ChainFactory, map: (D) -> DO): Promise<DO, F, P> =
    mapValue(factory, map)

fun <D, F, P, DO> Promise<D, F, P>.thenChain(factory: PromiseFactory.ChainFactory, map: (D) -> DO): Promise<DO, F, P> =
    mapValue(factory, map)

fun <D, F, P, FO> Promise<D, F, P>.mapFailure(factory: PromiseFactory.ChainFactory, map: (F) -> FO): Promise<D, FO, P> =
    onRejectThen(factory.mapFailure(map)) as Promise<D, FO, P>

/** Maps the result and the failure; a function that returns a promise is followed. */
fun <D, F, P, DO, FO> Promise<D, F, P>.then(
    factory: PromiseFactory.ChainFactory,
    done: (D) -> Any?,
    fail: (F) -> Any?,
): Promise<DO, FO, P> = pipe(factory.mapValue(done), factory.mapFailure(fail)) as Promise<DO, FO, P>

/** Maps the result, the failure and the progress. */
fun <D, F, P, DO, FO, PO> Promise<D, F, P>.transform(
    factory: PromiseFactory.ChainFactory,
    done: (D) -> DO,
    fail: (F) -> FO,
    progress: (P) -> PO,
): Promise<DO, FO, PO> = DeferredExtensions.pipeWith(this, factory, done, fail, progress) as Promise<DO, FO, PO>

/** Runs the function with the result, on the thread that resolves the promise. */
fun <D> Promise<in D, *, *>.thenUnit(done: (D) -> Unit): Promise<*, *, *> {
    onResolve(Callback2<D> { done(it) })
    return this
}

/** Runs the function with the failure (a Throwable), on the thread that rejects the promise. */
fun Promise<*, *, *>.catch(fail: (Throwable) -> Unit): Promise<*, *, *> {
    onFail(Callback2<Throwable> { fail(it) })
    return this
}
