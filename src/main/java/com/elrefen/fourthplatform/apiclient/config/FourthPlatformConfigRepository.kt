package com.elrefen.fourthplatform.apiclient.config

import com.elrefen.fourthplatform.apiclient.config.network.TokenInfoResponseDTO
import com.elrefen.storage.tweaks.domain.TweakId
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.ApiClientError
import unnamed.ApiClientHolder
import unnamed.ApiError
import unnamed.ApiLogger
import unnamed.ApiRequest
import unnamed.ApiResult
import unnamed.ApplicationCoroutineScope
import unnamed.FetchingTokenInfo
import unnamed.KeyValueStorageHolder
import unnamed.NoOpContext
import unnamed.PlatformApiError
import unnamed.PlatformTokenInfo
import unnamed.PrefKeys
import unnamed.SessionRenewer
import unnamed.TweakRepository
import unnamed.UnauthorizedError
import unnamed.errorOrNull

class FourthPlatformConfigRepository internal constructor(
    private val configApiClient: ApiClientHolder,
    private val configStorage: KeyValueStorageHolder,
    private val renewSession: SessionRenewer,
    private val scope: ApplicationCoroutineScope,
    private val diskDispatcher: CoroutineDispatcher,
    private val tweakRepository: TweakRepository,
    private val logger: ApiLogger,
) {
    private val tokenInfoLock = Mutex()
    private val configLock = Mutex()
    private var cachedTokenInfo: PlatformTokenInfo? = null
    private lateinit var ongoingRefreshTokenInfoDeferred: CompletableDeferred<ApiResult<ApiError, PlatformTokenInfo>>

    private val cachedTokenRequestActive = AtomicBoolean(false)

    private val tokenRefreshActive = AtomicBoolean(false)

    private suspend fun getCachedOrFreshTokenInfo(): ApiResult<ApiError, PlatformTokenInfo> {
        return getTokenInfo(
            shouldFetch = {
                !tokenRefreshActive.get() && cachedTokenRequestActive.compareAndSet(false, true)
            },
            fetch = {
                cachedTokenInfo?.let { ApiResult.Success(it) } ?: getFreshConfigFromApi()
            },
            onFinished = {
                cachedTokenRequestActive.set(false)
            },
        )
    }

    private suspend fun getFreshConfigFromApi(): ApiResult<ApiError, PlatformTokenInfo> =
        when (
            val result =
                configApiClient.apiClient.execute(
                    ApiRequest("LoginAuthAgent", "1", "get4PToken", TokenInfoResponseDTO::class.java, true),
                    null,
                )
        ) {
            is ApiResult.Failure -> {
                logger.debug("FourthPlatformApiClient", "Error renewing 4P config")
                // Client errors are mapped to API errors; a connection error becomes
                // FetchingTokenInfo.
                ApiResult.Failure(
                    when (val error = result.error) {
                        is ApiClientError.ConnectionError -> FetchingTokenInfo
                        is ApiClientError.UnauthorizedError -> UnauthorizedError
                        is ApiClientError.RestrictedHostError -> NoOpContext
                        is ApiClientError.PlatformApiError ->
                            PlatformApiError(code = error.code.toString(), message = error.message)
                    },
                )
            }
            is ApiResult.Success -> {
                logger.debug("FourthPlatformApiClient", "4P config (token and userId) renewed successfully")
                val platformTokenInfo =
                    PlatformTokenInfo(
                        accessToken = result.value.accessToken,
                        userId = result.value.userId,
                        authenticationMethods = result.value.authenticationMethods,
                    )
                cachedTokenInfo = platformTokenInfo
                ApiResult.Success(platformTokenInfo)
            }
        }

    private suspend fun tryGetBaseUrlAfterRenewSession(): ApiResult<ApiError, String> {
        val renewError = renewSession.renew().errorOrNull()
        return if (renewError != null) {
            ApiResult.Failure(renewError)
        } else {
            // After a successful renewal the stored base URL is read again; if it is still absent
            // the result is NoOpContext.
            configStorage.keyValueStorage.getString(PrefKeys.FOURTH_PLATFORM_BASE_URL)?.let { ApiResult.Success(it) }
                ?: ApiResult.Failure(NoOpContext)
        }
    }

    suspend fun getCachedAccessToken(): String? {
        configLock.withLock {
            return cachedTokenInfo?.accessToken
        }
    }

    suspend fun getCachedUserId(): String? {
        configLock.withLock {
            return cachedTokenInfo?.userId
        }
    }

    fun getAccessTokenAsync(): Deferred<ApiResult<ApiError, String>> =
        scope.async {
            when (val result = getCachedOrFreshTokenInfo()) {
                is ApiResult.Failure -> ApiResult.Failure(result.error)
                is ApiResult.Success -> ApiResult.Success(result.value.accessToken)
            }
        }

    suspend fun getBaseUrlAsync(): Deferred<ApiResult<ApiError, String>> =
        coroutineScope {
            async(context = diskDispatcher) {
                // Lookup order is the tweak override, then the stored preference, then a session
                // renewal.
                tweakRepository.get<String>(TweakId.FOURTH_PLATFORM_BASE_URL).value
                    ?.let { ApiResult.Success(it) }
                    ?: configStorage.keyValueStorage
                        .getString(PrefKeys.FOURTH_PLATFORM_BASE_URL)
                        ?.let { ApiResult.Success(it) }
                    ?: tryGetBaseUrlAfterRenewSession()
            }
        }

    // Only the caller for which shouldFetch() succeeds fetches; every caller awaits the shared deferred.
    private suspend fun getTokenInfo(
        shouldFetch: () -> Boolean,
        fetch: suspend () -> ApiResult<ApiError, PlatformTokenInfo>,
        onFinished: () -> Unit,
    ): ApiResult<ApiError, PlatformTokenInfo> {
        // Only the winner of shouldFetch() replaces the shared deferred; callers that lose join
        // whichever fetch is in flight, or the last completed one. Each flag is set inside this
        // lock together with the assignment, so a set flag implies the deferred is initialised.
        var shouldPerformFetch = false
        val tokenDeferred =
            tokenInfoLock.withLock {
                if (shouldFetch()) {
                    shouldPerformFetch = true
                    ongoingRefreshTokenInfoDeferred = CompletableDeferred()
                }
                ongoingRefreshTokenInfoDeferred
            }

        if (shouldPerformFetch) {
            // The fetch holds configLock, so cached getters and clearCache wait until the new
            // token is stored.
            val fetchedTokenInfo: ApiResult<ApiError, PlatformTokenInfo> = configLock.withLock { fetch() }
            if (fetchedTokenInfo.isSuccess) {
                configStorage.saveAmr(fetchedTokenInfo.getOrThrow().authenticationMethods)
            } else {
                // A failed fetch overwrites the saved authentication methods with an empty list.
                configStorage.saveAmr(emptyList())
            }
            // The deferred is completed before the flag is cleared, so callers arriving in between
            // reuse this result instead of starting a second fetch.
            tokenDeferred.complete(fetchedTokenInfo)
            onFinished()
        }
        return tokenDeferred.await()
    }

    fun preloadConfig() {
        // This call does not wait; the result only fills the cache.
        scope.launch {
            getCachedOrFreshTokenInfo()
        }
    }

    fun clearCache() {
        // Clearing happens asynchronously, so a read made right after this call may still return
        // the old token.
        scope.launch {
            configLock.withLock {
                cachedTokenInfo = null
            }
        }
    }

    suspend fun getUserId(): ApiResult<ApiError, String> =
        scope.async {
            when (val result = getCachedOrFreshTokenInfo()) {
                is ApiResult.Failure -> ApiResult.Failure(result.error)
                is ApiResult.Success -> ApiResult.Success(result.value.userId)
            }
        }.await()

    suspend fun renewAccessToken(): ApiResult<ApiError, String> =
        scope.async {
            when (
                val result =
                    getTokenInfo(
                        shouldFetch = {
                            tokenRefreshActive.compareAndSet(false, true)
                        },
                        fetch = {
                            cachedTokenInfo = null
                            getFreshConfigFromApi()
                        },
                        onFinished = {
                            tokenRefreshActive.set(false)
                        },
                    )
            ) {
                is ApiResult.Failure -> ApiResult.Failure(result.error)
                is ApiResult.Success -> ApiResult.Success(result.value.accessToken)
            }
        }.await()

}
