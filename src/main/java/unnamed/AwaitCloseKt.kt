/*
 * Suspends a producer coroutine until its channel closes or the coroutine is cancelled, then runs
 * block in either case.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

public suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
    // Only the producer's own Job may call this; a call from any other coroutine throws
    // IllegalStateException.
    if (kotlin.coroutines.coroutineContext[Job] !== this) {
        error("awaitClose() can only be invoked from the producer context")
    }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose {
                cont.resume(Unit)
            }
        }
    } finally {
        block()
    }
}
