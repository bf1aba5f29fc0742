package com.elrefen.deferred

import unnamed.DeferredFactory

/**
 * Where a promise's handlers run, by the chain factory that wraps them. The factories of this
 * library run a handler on the thread that settles the promise.
 */
object ExecutionScope {
    object Local {
        @JvmField val Current: PromiseFactory.ChainFactory = PromiseFactory.ChainFactory.DirectChain.instance
        @JvmField val Immediate: PromiseFactory.ChainFactory = PromiseFactory.ChainFactory.DirectChain.instance
    }

    object Default {
        @JvmField val Immediate: PromiseFactory.ChainFactory = PromiseFactory.ChainFactory.DirectChain.instance
    }

    object Ui {
        @JvmField val Main: PromiseFactory.ChainFactory = PromiseFactory.ChainFactory.ThreadChain.instance
    }

    object Background {
        @JvmField val Shared: PromiseFactory.ChainFactory = PromiseFactory.ChainFactory.ExecutorChain.instance
    }
}

fun <D, F, P> Promise<D, F, P>.onDoneWith(factory: PromiseFactory, done: (D) -> Unit): Promise<D, F, P> = onDone(factory, done)

fun <D, F, P> Promise<D, F, P>.onFailWith(factory: PromiseFactory, fail: (F) -> Unit): Promise<D, F, P> = onFail(factory, fail)

/** Goes on with the promise that the result's or the failure's function makes. */
@Suppress("UNCHECKED_CAST")
fun <D, F, P, DO, FO> Promise<D, F, P>.mapResult(
    factory: PromiseFactory.ChainFactory,
    resolveFunction: (D) -> Promise<DO, FO, P>,
    rejectFunction: (F) -> Promise<DO, FO, P>,
): Promise<DO, FO, P> = DeferredExtensions.chain(this, factory, resolveFunction, rejectFunction, null) as Promise<DO, FO, P>

/** A promise already resolved with the value. */
@Suppress("UNCHECKED_CAST")
fun <D, F> DeferredFactory?.resolved(value: D): Promise<D, F, Unit> = DeferredExtensions.resolved(this, value) as Promise<D, F, Unit>

/** A promise already rejected with the failure. */
@Suppress("UNCHECKED_CAST")
fun <D, F> DeferredFactory?.rejected(failure: F): Promise<D, F, Unit> = DeferredExtensions.rejectedPromise(this, failure) as Promise<D, F, Unit>
