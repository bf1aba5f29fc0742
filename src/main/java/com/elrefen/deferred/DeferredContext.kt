package com.elrefen.deferred

/**
 * The promise factories that callbacks are registered with, named by where the work belongs:
 * Foreground.Main for results that reach the screen, Background.Computation for mapping steps.
 */
object DeferredContext {
    object Foreground {
        @JvmField
        val Main: PromiseFactory.ChainFactory = PromiseFactory.ChainFactory.ThreadChain.instance
    }

    object Background {
        @JvmField
        val Computation: PromiseFactory.ChainFactory = PromiseFactory.ChainFactory.ExecutorChain.instance
    }
}
