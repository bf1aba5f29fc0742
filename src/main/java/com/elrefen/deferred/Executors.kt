package com.elrefen.deferred

/**
 * Where a mapping step of a promise runs: Background on this library's executor, Immediate on the
 * thread that settles the promise.
 */
object Executors {
    object Type {
        @JvmField val Background: PromiseFactory.ChainFactory = PromiseFactory.ChainFactory.ExecutorChain.instance
        @JvmField val Immediate: PromiseFactory.ChainFactory = PromiseFactory.ChainFactory.DirectChain.instance
    }
}

/** Maps the result on the given executor type; a failure passes through. */
fun <D, F, P, DO> Promise<D, F, P>.mapValueOn(factory: PromiseFactory.ChainFactory, map: (D) -> DO): Promise<DO, F, P> =
    mapValue(factory, map)

/** Maps the failure on the given executor type; a result passes through. */
fun <D, F, P, FO> Promise<D, F, P>.mapFailureOn(factory: PromiseFactory.ChainFactory, map: (F) -> FO): Promise<D, FO, P> =
    mapFailure(factory, map)
