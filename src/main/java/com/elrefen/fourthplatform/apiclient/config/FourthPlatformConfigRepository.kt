/*
 * Fetches platform token info (access token, user id, amr) from a remote API, caches it, and makes
 * concurrent callers share one fetch instead of each calling the API. Every token path goes
 * through getTokenInfo: under tokenInfoLock one caller wins a shouldFetch check and installs a
 * fresh CompletableDeferred, and every caller then awaits the current deferred. There are two
 * paths. The cached-or-fresh path is guarded by cachedTokenRequestActive and defers to any renewal
 * in progress, while the forced renewal path is guarded by tokenRefreshActive. The base URL is
 * resolved separately, from a tweak, then storage, then a session renewal.
 */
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
import unnamed.ApiClientHolder
import unnamed.ApiError
import unnamed.ApiLogger
import unnamed.ApiRequest
import unnamed.ApiResult
import unnamed.ApplicationCoroutineScope
import unnamed.ConnectionError
import unnamed.KeyValueStorageHolder
import unnamed.NoConnectionError
import unnamed.NoOpContext
import unnamed.PlatformApiError
import unnamed.PlatformTokenInfo
import unnamed.PrefKeys
import unnamed.SessionAdapter
import unnamed.TweakRepository
import unnamed.UnauthorizedError
import unnamed.errorOrNull

class FourthPlatformConfigRepository internal constructor(
    private val configApiClient: ApiClientHolder,
    @JvmField internal val configStorage: KeyValueStorageHolder,
    private val renewSession: SessionAdapter,
    @JvmField internal val scope: ApplicationCoroutineScope,
    private val diskDispatcher: CoroutineDispatcher,
    internal val tweakRepository: TweakRepository,
    private val logger: ApiLogger,
) {
    /**
     * Makes the choice of whether to start a fetch, and which deferred to await, a single atomic
     * step.
     */
    private val tokenInfoLock = Mutex()
    /**
     * Held while a fetch runs and while cachedTokenInfo is read or cleared, so readers wait for an
     * in-progress fetch rather than seeing a half-finished update.
     */
    private val configLock = Mutex()
    /**
     * Set only by a successful API fetch; nulled by clearCache and at the start of a renewal
     * fetch.
     */
    private var cachedTokenInfo: PlatformTokenInfo? = null
    /**
     * Replaced by each caller that wins shouldFetch; callers that lose await whichever deferred is
     * current at that moment.
     */
    private lateinit var ongoingRefreshTokenInfoDeferred: CompletableDeferred<ApiResult<ApiError, PlatformTokenInfo>>

    @JvmField internal val cachedTokenRequestActive = AtomicBoolean(false)

    /**
     * While this is true, the cached-or-fresh path does not start its own fetch and instead awaits
     * the renewal's deferred.
     */
    @JvmField internal val tokenRefreshActive = AtomicBoolean(false)

    /**
     * Returns the cached value without a network call when one exists. For example, if two callers
     * arrive together, the first wins the compareAndSet and fetches, while the second fails it and
     * awaits the first caller's deferred.
     */
    private suspend fun getCachedOrFreshTokenInfo(): ApiResult<ApiError, PlatformTokenInfo> {
        return getTokenInfo(
            shouldFetch = {
                !tokenRefreshActive.get() && cachedTokenRequestActive.compareAndSet(false, true)
            },
            fetch = {
                cachedTokenInfo?.let { ApiResult.ApiSuccess(it) } ?: getFreshConfigFromApi()
            },
            onFinished = {
                cachedTokenRequestActive.set(false)
            },
        )
    }

    /**
     * Failure errors are mapped: ConnectionError becomes NoConnectionError, UnauthorizedError is
     * kept, PlatformApiError is copied with its code and message, and anything else becomes
     * NoOpContext.instance.
     */
    private suspend fun getFreshConfigFromApi(): ApiResult<ApiError, PlatformTokenInfo> =
        when (
            val result =
                configApiClient.client.sendRequest(
                    ApiRequest("LoginAuthAgent", "1", "get4PToken", TokenInfoResponseDTO::class.java, true),
                    null,
                )
        ) {
            is ApiResult.ApiFailure -> {
                logger.debug("FourthPlatformApiClient", "Error renewing 4P config")
                ApiResult.ApiFailure(
                    when (val error = result.error) {
                        is ConnectionError -> NoConnectionError
                        is UnauthorizedError -> UnauthorizedError
                        is PlatformApiError -> PlatformApiError(error.code, error.message)
                        else -> NoOpContext.instance
                    },
                )
            }
            is ApiResult.ApiSuccess -> {
                logger.debug("FourthPlatformApiClient", "4P config (token and userId) renewed successfully")
                val platformTokenInfo =
                    PlatformTokenInfo(
                        result.value.accessToken4P,
                        result.value.userId4P,
                        result.value.amr,
                    )
                // Only success updates the cache, so on the cached path a failure keeps whatever
                // value was there before.
                cachedTokenInfo = platformTokenInfo
                ApiResult.ApiSuccess(platformTokenInfo)
            }
        }

    /**
     * A renewal error is returned unchanged; if renewal succeeds but the stored base URL is still
     * absent, the result is a failure with NoOpContext.instance.
     */
    private suspend fun tryGetBaseUrlAfterRenewSession(): ApiResult<ApiError, String> {
        val renewError = renewSession().errorOrNull()
        return if (renewError != null) {
            ApiResult.ApiFailure(renewError)
        } else {
            configStorage.keyValueStorage.getString(PrefKeys.FOURTH_PLATFORM_BASE_URL_KEY)?.let { ApiResult.ApiSuccess(it) }
                ?: ApiResult.ApiFailure(NoOpContext.instance)
        }
    }

    /**
     * Taking configLock means this waits for any running fetch before reading.
     */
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

    /**
     * Runs in the shared scope and keeps only the access token from a successful result.
     */
    fun getAccessTokenAsync(): Deferred<ApiResult<ApiError, String>> =
        scope.async<ApiResult<ApiError, String>> {
            when (val result = getCachedOrFreshTokenInfo()) {
                is ApiResult.ApiFailure -> ApiResult.ApiFailure(result.error)
                is ApiResult.ApiSuccess -> ApiResult.ApiSuccess(result.value.accessToken)
            }
        }

    /**
     * Tries a tweak override first, then the stored key, then a session renewal, running on
     * diskDispatcher. Because coroutineScope waits for its children, the returned deferred is
     * already complete when this returns.
     */
    suspend fun getBaseUrlAsync(): Deferred<ApiResult<ApiError, String>> =
        coroutineScope {
            async(context = diskDispatcher) {
                (tweakRepository.getTweak(TweakId.FOURTH_PLATFORM_BASE_URL).value as String?)
                    ?.let { ApiResult.ApiSuccess(it) }
                    ?: configStorage.keyValueStorage
                        .getString(PrefKeys.FOURTH_PLATFORM_BASE_URL_KEY)
                        ?.let { ApiResult.ApiSuccess(it) }
                    ?: tryGetBaseUrlAfterRenewSession()
            }
        }

    // Only the caller for which shouldFetch() succeeds fetches; every caller awaits the shared deferred.
    private suspend fun getTokenInfo(
        shouldFetch: () -> Boolean,
        fetch: suspend () -> ApiResult<ApiError, PlatformTokenInfo>,
        onFinished: () -> Unit,
    ): ApiResult<ApiError, PlatformTokenInfo> {
        // Set inside the lock, so the decision and the new deferred are installed together.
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
            // The fetch runs outside tokenInfoLock, so new callers can still join this deferred
            // during the network call.
            val fetchedTokenInfo: ApiResult<ApiError, PlatformTokenInfo> = configLock.withLock { fetch() }
            if (fetchedTokenInfo is ApiResult.ApiSuccess) {
                // On success the amr list is persisted; on failure an empty list is saved in its
                // place.
                configStorage.saveAmr(fetchedTokenInfo.value.amr)
            } else {
                configStorage.saveAmr(emptyList())
            }
            // Waiters hold this deferred directly, so they receive this result even if a later
            // caller replaces the shared deferred once onFinished resets the flag.
            tokenDeferred.complete(fetchedTokenInfo)
            onFinished()
        }
        return tokenDeferred.await()
    }

    /**
     * Starts the cached-or-fresh path in the background and discards its result.
     */
    fun preloadConfig() {
        scope.launch {
            getCachedOrFreshTokenInfo()
        }
    }

    /**
     * The cache is cleared in a launched coroutine, so a read made right after this call may still
     * see the old value.
     */
    fun clearCache() {
        scope.launch {
            configLock.withLock {
                cachedTokenInfo = null
            }
        }
    }

    /**
     * Suspends until the shared fetch finishes, then keeps only the user id.
     */
    suspend fun getUserId(): ApiResult<ApiError, String> =
        scope.async<ApiResult<ApiError, String>> {
            when (val result = getCachedOrFreshTokenInfo()) {
                is ApiResult.ApiFailure -> ApiResult.ApiFailure(result.error)
                is ApiResult.ApiSuccess -> ApiResult.ApiSuccess(result.value.userId)
            }
        }.await()

    /**
     * Nulls the cache inside fetch, so the API is always called. Concurrent renewals share one
     * call: three callers at once cause one request and receive the same token.
     */
    suspend fun renewAccessToken(): ApiResult<ApiError, String> =
        scope.async<ApiResult<ApiError, String>> {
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
                is ApiResult.ApiFailure -> ApiResult.ApiFailure(result.error)
                is ApiResult.ApiSuccess -> ApiResult.ApiSuccess(result.value.accessToken)
            }
        }.await()

}
