/*
 * Adapts a String callback into a coroutine resume that always wraps the token, even a null one,
 * in ApiSuccess, so no failure result is produced.
 */
package com.elrefen.core.firebase

import unnamed.ApiResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

private class GetTokenCallback(
    private val continuation: CancellableContinuation<ApiResult<Exception, String?>>,
) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        continuation.resume(ApiResult.ApiSuccess(p1))
    }
}
