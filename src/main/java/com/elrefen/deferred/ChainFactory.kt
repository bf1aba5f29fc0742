package com.elrefen.deferred

/**
 * The chain factories by where a background chain's handlers run: on the thread that settles the
 * promise (DirectChain) or on this library's executor (ExecutorChain).
 */
object ChainFactory {
    object Background {
        @JvmField val DirectChain: PromiseFactory.ChainFactory = PromiseFactory.ChainFactory.DirectChain.instance
        @JvmField val ExecutorChain: PromiseFactory.ChainFactory = PromiseFactory.ChainFactory.ExecutorChain.instance
    }
}
