/*
 * Sends push subscription changes through the injected ApiClient in three call styles: a blocking
 * authenticated subscribe that reports success as a Boolean, an asynchronous unsubscribe whose
 * callback resets state on a PushBL, and an unauthenticated subscribe returned as a Promise. Both
 * subscribe calls wrap the registration id as authToken in a SubscribeInput with stage "store".
 * Failures in the first two calls are logged under the PushApiClient tag.
 */
package com.elrefen.messenger.notifications.fcm.ioc

import com.elrefen.apiclient.core.ApiClient
import com.elrefen.commons.log.Logger
import com.elrefen.deferred.Promise
import com.elrefen.messenger.notifications.fcm.domain.PushBL
import com.elrefen.messenger.notifications.fcm.network.SubscribeInput
import com.elrefen.messenger.notifications.fcm.network.SubscribeToNonAuthenticatedPushRequest
import com.elrefen.messenger.notifications.fcm.network.SubscribeToPushRequest
import com.elrefen.messenger.notifications.fcm.network.UnsubscribeFromPushRequest
import unnamed.ApiError
import unnamed.ApiResult
import unnamed.CallbackAdapter
import unnamed.DeferredValue
import unnamed.PushApiClient
import unnamed.describeApiError

class PushApiClientImpl(private val apiClient: ApiClient) : PushApiClient {

  /**
   * Blocks the calling thread until the request completes. Any ApiFailure, whatever its cause,
   * yields false after logging.
   */
  override fun updateAuthenticatedPushSubscriptions(
    regId: String,
    eventTypes: List<String>,
  ): Boolean {
    val result = apiClient.sendSyncRequest(
        SubscribeToPushRequest(
            subscribeInput = SubscribeInput(
                stage = "store",
                eventTypes = eventTypes,
                authToken = regId,
            )
        ),
        null
    )
    result.alsoF(error = { error ->
      Logger.debug("PushApiClient", "Error updatePushSubscriptions: ${describeApiError(error)}")
    })

    return when (result) {
      is ApiResult.ApiSuccess -> true
      is ApiResult.ApiFailure -> false
    }
  }

  /**
   * On completion, success and failure alike, the PushBL's external framework is reset and its
   * registrationSemaphore released, so both steps run even when unsubscribe fails.
   */
  fun unsubscribeFromAuthenticatedPushAsync(callback: CallbackAdapter) {
    apiClient.sendRequestAsync(UnsubscribeFromPushRequest(null),
        object : ApiClient.ResultCallback<Any?> {
          override fun onResult(result: ApiResult<ApiError, Any?>) {
            result.alsoF(error = { error ->
              Logger.debug("PushApiClient", "Error unsubscribeFromPush: ${describeApiError(error)}")
            })
            // callback.target must be a PushBL, or this cast throws inside the callback.
            val pushBL = callback.target as PushBL
            pushBL.pushExternalFramework.reset()
            pushBL.registrationSemaphore.release()
          }
        })
  }

  /**
   * Unlike the authenticated variant, nothing is logged here, so the caller sees errors only
   * through the returned Promise.
   */
  override fun subscribeToNonAuthenticatedPush(
    regId: String,
    eventTypes: List<String>,
  ): Promise<DeferredValue, ApiError, Void> =
      apiClient.sendPromiseRequest(
          SubscribeToNonAuthenticatedPushRequest(
              SubscribeInput(
                  stage = "store",
                  eventTypes = eventTypes,
                  authToken = regId
              )
          ),
          null
      )
}
