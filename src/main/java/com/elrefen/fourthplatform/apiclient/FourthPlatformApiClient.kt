/*
 * Runs a 4P request on the network dispatcher, handing a resending closure and the policy delay to
 * the back-off dispatcher's retry when the retry policy has a handler.
 */
package com.elrefen.fourthplatform.apiclient

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.ApiDispatcher
import unnamed.ApiError
import unnamed.ApiResult
import unnamed.FourthPlatformRequest
import unnamed.RetryPolicy

class FourthPlatformApiClient(
  private val apiRequestSender: FourthPlatformApiRequestSender,
  private val backOffDispatcher: ApiDispatcher,
  private val networkDispatcher: CoroutineDispatcher
) {

  suspend fun sendRequest(request: FourthPlatformRequest, options: RetryPolicy<Any?>? = null): ApiResult<ApiError, Any?> =
    withContext(networkDispatcher) {
      // Each call resends the same request; the delay argument does not affect it.
      val fetchFn: suspend (delay: Int) -> ApiResult<ApiError, Any?> = {
        apiRequestSender.sendRequest(request)
      }

      // Without a retry handler the request is sent only once
      options?.handler?.let {
        backOffDispatcher.retry(fetchFn, options.delay, it)
      } ?: fetchFn(0)
    }
}
