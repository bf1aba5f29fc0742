/*
 * Adapts a Void callback into a coroutine resume: whatever argument arrives, the waiting
 * continuation gets true.
 */
package com.elrefen.core.firebase

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

private class DeleteTokenCallback(
    private val continuation: CancellableContinuation<Boolean>,
) : (Void?) -> Unit {
    override fun invoke(p1: Void?) {
        continuation.resume(true)
    }
}
