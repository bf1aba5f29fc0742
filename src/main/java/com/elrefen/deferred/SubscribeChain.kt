package com.elrefen.deferred

/**
 * Runs onThenCallback with the result or onCatchCallback with the failure (the promise that
 * follows fails with what it returns), on the thread that settles the promise.
 */
fun <D, F, P> Promise<D, F, P>.subscribeChain(
    onThenCallback: (D) -> Unit,
    onCatchCallback: (F) -> F
): Promise<D, F, P> = mapValueAndError(
    PromiseFactory.ChainFactory.DirectChain.instance,
    { onThenCallback(it); it },
    onCatchCallback
)
