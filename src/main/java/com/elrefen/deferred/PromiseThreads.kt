package com.elrefen.deferred

/**
 * Where push's promise handlers run: Default on a worker thread (the handlers may block on a
 * server call), Direct on the thread that settles the promise.
 */
object PromiseThreads {
    object Mode {
        @JvmField val Default: PromiseFactory.ChainFactory = PromiseFactory.ChainFactory.ExecutorChain.instance
        @JvmField val Direct: PromiseFactory.ChainFactory = PromiseFactory.ChainFactory.DirectChain.instance
    }
}

/** Runs the function once the promise settles, with its state, result and failure. */
fun <D, F, P> Promise<D, F, P>.onAlways(factory: PromiseFactory, always: (Promise.State, Any?, Any?) -> Unit): Promise<D, F, P> =
    thenAll(factory) { state, value, error -> always(state, value, error) }
