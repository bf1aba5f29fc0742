package com.elrefen.deferred

/**
 * Where a promise's handlers run, named by the kind of work: the main (UI) thread, a worker or
 * background thread, or the thread that settles the promise (Callback). Each is one of this
 * library's chain factories, so it can be given wherever a factory is taken.
 */
object ExecutionContext {
    object Main {
        @JvmField val Default: PromiseFactory.ChainFactory = PromiseFactory.ChainFactory.ThreadChain.instance
        @JvmField val Ui: PromiseFactory.ChainFactory = PromiseFactory.ChainFactory.ThreadChain.instance
    }

    object Ui {
        @JvmField val Default: PromiseFactory.ChainFactory = PromiseFactory.ChainFactory.ThreadChain.instance

        /** The main thread, for handlers that work on the given view (or screen). */
        @JvmStatic
        @Suppress("FunctionName", "UNUSED_PARAMETER")
        fun ViewBound(view: Any?): PromiseFactory.ChainFactory = PromiseFactory.ChainFactory.ThreadChain.instance
    }

    object Worker {
        @JvmField val Default: PromiseFactory.ChainFactory = PromiseFactory.ChainFactory.ExecutorChain.instance
    }

    object Background {
        @JvmField val Default: PromiseFactory.ChainFactory = PromiseFactory.ChainFactory.ExecutorChain.instance
    }

    object Callback {
        @JvmField val Default: PromiseFactory.ChainFactory = PromiseFactory.ChainFactory.DirectChain.instance
    }
}

/** Runs done with the result or fail with the failure, whichever settles the promise. */
fun <D, F, P> Promise<D, F, P>.thenDoneOrFail(factory: PromiseFactory, done: (D) -> Unit, fail: (F) -> Unit): Promise<D, F, P> =
    onDone(factory, done).onFail(factory, fail)
