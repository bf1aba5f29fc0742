/*
 * Wraps the shared ApiClient to poll for pending in-app messages. It hands a request factory and a
 * result predicate to sendSimplePromiseDynamicRequest and returns that call's promise.
 */
package com.elrefen.inappmessages.network

import com.elrefen.apiclient.core.ApiClient
import com.elrefen.deferred.Promise
import unnamed.ApiError
import unnamed.ApiResult
import unnamed.RequestOptions

class InAppMessagesApiClient(@JvmField val apiClient: ApiClient) {
    /**
     * For example, the factory called with 0 builds requestCount 1 with isLastRequest false, and
     * called with 7 it builds requestCount 8 with isLastRequest true.
     */
    fun getPendingMessages(): Promise<PendingMessagesResponseDTO, ApiError, Unit> {
        // The request built after seven previous ones is flagged as the last one.
        val nextRequest: (Int) -> GetPendingMessagesRequest = { requestCount ->
            GetPendingMessagesRequest(
                GetPendingMessagesRequest.PollingContextDTO(
                    requestCount = requestCount + 1,
                    isLastRequest = requestCount >= 7)
            )
        }
        // Returns true only when a successful response reports isAvailable as false; any failure
        // gives false.
        val markNextRequestAsNotReplyable: (ApiResult<ApiError, PendingMessagesResponseDTO>) -> Boolean = { result ->
            when (result) {
                is ApiResult.ApiFailure -> false
                is ApiResult.ApiSuccess -> !result.value.isAvailable
            }
        }

        val options = RequestOptions(retryScheduler = markNextRequestAsNotReplyable)

        return apiClient.sendSimplePromiseDynamicRequest(nextRequest, options)
    }
}
