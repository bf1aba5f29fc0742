package com.elrefen.deferred

/**
 * The factories of the handlers that a promise calls back: Direct.NoValue is this library's
 * factory of handlers that carry no extra value; Type.Chain for a step that goes on with another
 * promise, Type.Done for a result handler.
 */
object CallbackContext {
    object Direct {
        @JvmField val NoValue: PromiseFactory = PromiseFactory.ValueFactory.NoValueFactory.instance
    }

    object Type {
        @JvmField
        val Chain: PromiseFactory.ChainFactory = PromiseFactory.ChainFactory.DirectChain.instance

        @JvmField
        val Done: PromiseFactory = PromiseFactory.ChainFactory.DirectChain.instance
    }
}

/**
 * Goes on with the promise that the function returns for the result; a failure passes through.
 * The step's value may be null (a Void promise resolves with null), so the result's value is nullable.
 */
@Suppress("UNCHECKED_CAST")
fun <D, F, P, DO, FO, PO> Promise<D, F, P>.chainAfter(
    factory: PromiseFactory.ChainFactory,
    next: (D) -> Promise<DO, FO, PO>,
): Promise<DO?, FO, PO> = chainPromise(factory, next) as Promise<DO?, FO, PO>
