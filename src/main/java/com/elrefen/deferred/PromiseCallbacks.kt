@file:Suppress("UNCHECKED_CAST")

package com.elrefen.deferred

/** Runs the block with the result once the promise resolves; the same promise is returned. */
fun <D, F, P> Promise<D, F, P>.chainResolve(block: (D) -> Unit): Promise<D, F, P> {
    onResolve { block(it as D) }
    return this
}

/** Runs the block with the result (null on a failure) once the promise settles either way. */
fun <D, F, P> Promise<D, F, P>.chainAlways(block: (D) -> Unit): Promise<D, F, P> {
    onAlways { _, result, _ -> block(result as D) }
    return this
}
