package com.elrefen.deferred

import android.content.Context

/**
 * Where a promise's handler runs, named by locality: Immediate on the thread that settles the
 * promise, OnContext on the main thread of the given context (a screen). Each is one of this
 * library's chain factories, so it can be given wherever a factory is taken.
 */
object CallbackExecutor {
    object Local {
        @JvmField val Immediate: PromiseFactory.ChainFactory = PromiseFactory.ChainFactory.DirectChain.instance

        @JvmStatic
        @Suppress("FunctionName", "UNUSED_PARAMETER")
        fun OnContext(context: Context): PromiseFactory.ChainFactory = PromiseFactory.ChainFactory.ThreadChain.instance
    }
}
