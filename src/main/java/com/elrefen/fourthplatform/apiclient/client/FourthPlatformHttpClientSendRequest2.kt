/*
 * Offers a suspend form of `sendRequest` that runs inside `coroutineScope`. The lambda throws
 * `CancellationException` once the caller's job is cancelled, which stops the request at the
 * points where `sendRequest` invokes it.
 */
package com.elrefen.fourthplatform.apiclient.client

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import unnamed.ApiError
import unnamed.ApiResult
import unnamed.AuthInfo
import unnamed.FourthPlatformRequest

internal suspend fun <RESPONSE> FourthPlatformHttpClient.sendRequestSuspend(
    request: FourthPlatformRequest,
    errorResponseCallback: AuthInfo
): ApiResult<ApiError, RESPONSE> = coroutineScope {
    // The callback checks the calling coroutine's context while the request runs
    sendRequest<RESPONSE>(request, errorResponseCallback, { coroutineContext.ensureActive() })
}
