/*
 * Sends 4P requests with an access token and base url taken from the config repository, and after
 * an UnauthorizedError renews the token once and resends. sendRequest resolves both values before
 * sending and stops at the first lookup error. tryFireAndForgetRequest uses only cached or stored
 * values and hands the send to the job executor without returning a result.
 */
package com.elrefen.fourthplatform.apiclient

import com.elrefen.commons.log.Logger
import com.elrefen.fourthplatform.apiclient.client.FourthPlatformHttpClient
import com.elrefen.fourthplatform.apiclient.client.sendRequestSuspend
import com.elrefen.fourthplatform.apiclient.config.FourthPlatformConfigRepository
import com.elrefen.storage.tweaks.domain.TweakId
import kotlinx.coroutines.runBlocking
import unnamed.ApiError
import unnamed.ApiLogger
import unnamed.ApiResult
import unnamed.AuthInfo
import unnamed.FourthPlatformRequest
import unnamed.JobExecutor
import unnamed.PrefKeys
import unnamed.UnauthorizedError
import unnamed.errorOrNull

class FourthPlatformApiRequestSender(
  private val httpClient: FourthPlatformHttpClient,
  private val configRepository: FourthPlatformConfigRepository,
  private val logger: ApiLogger,
  private val jobDispatcher: JobExecutor
) {
  suspend fun <RESPONSE> sendRequest(request: FourthPlatformRequest): ApiResult<ApiError, RESPONSE> {
    // Both lookups are requested before either is awaited, so they can overlap.
    val token = configRepository.getAccessTokenAsync()
    val baseUrl = configRepository.getBaseUrlAsync()
    val accessTokenOrError = token.await()

    // A token error is returned before the base url result is awaited or checked.
    val accessTokenError = accessTokenOrError.errorOrNull()
    if (accessTokenError != null) {
      Logger.debug(
        "FourthPlatformApiClient",
        "4P Access token could not be obtained. See ApiFaçade LoginAuthAgent.1.get4PToken logs for more details"
      )
      return ApiResult.ApiFailure(accessTokenError)
    }
    val urlOrError = baseUrl.await()
    val urlError = urlOrError.errorOrNull()
    if (urlError != null) {
      Logger.debug(
        "FourthPlatformApiClient",
        "4P Base url could not be obtained. See  ApiFaçade Auth.3.getSessionInfo response logs for more details"
      )
      return ApiResult.ApiFailure(urlError)
    }
    // The casts depend on the checks above: a result with no error is taken to be an ApiSuccess.
    val authInfo = AuthInfo((accessTokenOrError as ApiResult.ApiSuccess).value, (urlOrError as ApiResult.ApiSuccess).value)

    return sendRequestAndRetryIfAuthenticationError(request, authInfo)
  }

  /**
   * Renews and resends only once, so a second UnauthorizedError goes back to the caller. The base
   * url is kept from the original authInfo.
   */
  private suspend fun <RESPONSE> renewTokenAndSendRequest(request: FourthPlatformRequest, authInfo: AuthInfo): ApiResult<ApiError, RESPONSE> {
    val renewTokenResult = configRepository.renewAccessToken()
    val renewError = renewTokenResult.errorOrNull()
    if (renewError != null) return ApiResult.ApiFailure(renewError)
    val renewedAuthInfo = AuthInfo((renewTokenResult as ApiResult.ApiSuccess).value, authInfo.baseUrl)
    return httpClient.sendRequestSuspend<RESPONSE>(request, renewedAuthInfo)
  }

  private suspend fun <RESPONSE> sendRequestAndRetryIfAuthenticationError(request: FourthPlatformRequest, authInfo: AuthInfo): ApiResult<ApiError, RESPONSE> {
    val resultOrAuthError = httpClient.sendRequestSuspend<RESPONSE>(request, authInfo)
    // Only UnauthorizedError leads to renewal; success and every other error are returned
    // unchanged.
    return when (resultOrAuthError.errorOrNull()) {
      is UnauthorizedError -> renewTokenAndSendRequest(request, authInfo)
      else -> resultOrAuthError
    }
  }

  /**
   * Nothing is fetched here: if either value is missing, the request is skipped with no signal to
   * the caller.
   */
  suspend fun tryFireAndForgetRequest(request: FourthPlatformRequest) {
    val token = configRepository.getCachedAccessToken() as String?
    // The tweak overrides the stored base url
    val tweakValue =
      configRepository.tweakRepository.getTweak(TweakId.FOURTH_PLATFORM_BASE_URL).value as String?
    val baseUrl = tweakValue ?: configRepository.configStorage.keyValueStorage.getString(PrefKeys.FOURTH_PLATFORM_BASE_URL_KEY)

    if (token != null && baseUrl != null) {
      val authInfo = AuthInfo(token, baseUrl)
      jobDispatcher.submit {
        // runBlocking holds whichever thread runs the job until the request, and any renewal,
        // completes.
        runBlocking { sendRequestAndRetryIfAuthenticationError<Any?>(request, authInfo) }
      }
    }
  }
}
