package com.elrefen.deferred

/**
 * The thread a promise's handler is called on, named by platform: Android's main thread. Each is
 * one of this library's chain factories, so it can be given wherever a factory is taken.
 */
object CallbackThread {
    object Android {
        @JvmField val Main: PromiseFactory.ChainFactory = PromiseFactory.ChainFactory.ThreadChain.instance
    }
}
