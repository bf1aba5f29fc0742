package com.elrefen.fourthplatform.apiclient.client

import kotlinx.coroutines.coroutineScope
import unnamed.CoroutineContextChecks
import unnamed.ErrorResponseCallback
import unnamed.InternalHttpRequest

/**
 * coroutineScope returns only after executeRequest finishes, and it ties the request to the
 * caller's cancellation.
 */
internal suspend fun FourthPlatformHttpClient.sendRequest(
    request: InternalHttpRequest,
    errorResponseCallback: ErrorResponseCallback
) = coroutineScope {
    // The callback checks the calling coroutine's context while the request runs
    executeRequest(request, errorResponseCallback, { CoroutineContextChecks.ensureActive(coroutineContext) })
}
