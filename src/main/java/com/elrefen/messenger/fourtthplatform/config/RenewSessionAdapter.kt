/*
 * Turns the callback-based session renewal into a suspending SessionAdapter call. invoke renews
 * through the lazily obtained SessionReceiver, tagged with the fourth-platform base-URL origin. It
 * then resumes the coroutine with success or with an ApiError mapped from the failure type. Both
 * callbacks run on the default background context.
 */
package com.elrefen.messenger.fourtthplatform.config

import com.elrefen.deferred.ExecutionContext
import com.elrefen.deferred.onFailure
import com.elrefen.deferred.onSuccess
import com.elrefen.messenger.login.model.SessionReceiver
import com.elrefen.messenger.login.network.GetSessionInfoInvalidDataException
import com.elrefen.messenger.login.network.GetSessionInfoInvalidUserException
import com.elrefen.messenger.login.network.GetSessionInfoNavBarTabsException
import com.elrefen.messenger.login.network.GetSessionInfoNoConnectionException
import com.elrefen.statistics.analytics.SessionOrigin
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.ApiError
import unnamed.ApiResult
import unnamed.LazyProvider
import unnamed.NoConnectionError
import unnamed.NoOpContext
import unnamed.SessionAdapter
import unnamed.UnauthorizedError

/** [SessionAdapter] that renews the session through [SessionReceiver]. */
class RenewSessionAdapter(
  private val session: LazyProvider<SessionReceiver>
) : SessionAdapter {
  override suspend fun invoke(): ApiResult<ApiError, Unit> {
    return suspendCancellableCoroutine { continuation ->
      session.get().renewSessionInfo(
        SessionOrigin.FOURTH_PLATFORM_GET_BASE_URL,
        false
      ).onSuccess(ExecutionContext.Background.Default) {
        // Resumes with Unit; no renewed session data goes back to the caller.
        continuation.resume(ApiResult.ApiSuccess(Unit))
      }.onFailure(ExecutionContext.Background.Default) { error ->
        val apiError = when (error) {
          is GetSessionInfoInvalidDataException -> NoOpContext.instance
          is GetSessionInfoNoConnectionException -> NoConnectionError
          is GetSessionInfoInvalidUserException -> UnauthorizedError
          is GetSessionInfoNavBarTabsException -> NoOpContext.instance
          else -> throw NoWhenBranchMatchedException()
        }
        // Invalid-data and nav-bar-tab failures both map to NoOpContext.instance, no connection
        // maps to NoConnectionError and invalid user to UnauthorizedError; any other error type
        // throws inside the failure callback instead of resuming.
        continuation.resume(ApiResult.ApiFailure<ApiError, Unit>(apiError))
      }
    }
  }
}
