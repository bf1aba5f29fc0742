/*
 * Sends the getSubscriptions request with the refresh strategy enabled and a retry rule, then
 * unwraps the availability reply into a result. Transport failures map to ServiceUnavailable when
 * the error is a ServiceUnavailableError, and to Unavailable otherwise.
 */
package com.elrefen.accountwidget.subscriptions.data.api

import com.elrefen.apiclient.core.ApiClient
import unnamed.ApiResult
import unnamed.RequestOptions
import unnamed.ServiceUnavailable
import unnamed.ServiceUnavailableError
import unnamed.SubscriptionsFailure
import unnamed.Unavailable

class AccountWidgetSubscriptionsApiClient(
  private val apiClient: ApiClient
) {

  suspend fun get(): ApiResult<SubscriptionsFailure, SubscriptionOptionsResponseDTO?> {
    val response = apiClient.sendRequest(
      GetWidgetSubscriptionsRequest(),
      RequestOptions(enableRefreshStrategy = true, retryScheduler = { result ->
        when (result) {
          is ApiResult.ApiSuccess -> result.value.status == "NOT_AVAILABLE"
          is ApiResult.ApiFailure -> false
        }
      })
    )
    return when (response) {
      is ApiResult.ApiFailure -> ApiResult.ApiFailure(
        if (response.error is ServiceUnavailableError) ServiceUnavailable else Unavailable
      )
      is ApiResult.ApiSuccess -> {
        val responseDTO = response.value
        // A reply that still has status NOT_AVAILABLE becomes Unavailable. Any other status passes
        // data through, and that data may be null.
        if (responseDTO.status == "NOT_AVAILABLE") ApiResult.ApiFailure(Unavailable)
        else ApiResult.ApiSuccess(responseDTO.data)
      }
    }
  }

}
