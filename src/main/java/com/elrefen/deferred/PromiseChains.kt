@file:Suppress("UNCHECKED_CAST")

package com.elrefen.deferred

/** Goes on with the promise that the function returns for the result; a failure passes through. */
fun <D, F, P, DO, FO, PO> Promise<D, F, P>.chainPromise(
    factory: PromiseFactory.ChainFactory,
    next: (D) -> Promise<DO, FO, PO>,
): Promise<DO, FO, PO> = onDoneThen(factory.chainPromise(next)) as Promise<DO, FO, PO>

/** Maps the result and the failure. */
fun <D, F, P, DO, FO> Promise<D, F, P>.mapValueAndError(
    factory: PromiseFactory.ChainFactory,
    done: (D) -> DO,
    fail: (F) -> FO,
): Promise<DO, FO, P> = pipe(factory.mapValue(done), factory.mapFailure(fail)) as Promise<DO, FO, P>
