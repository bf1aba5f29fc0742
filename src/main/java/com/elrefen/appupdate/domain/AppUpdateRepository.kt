/*
 * Decides when to ask the API for app update data and keeps the answer in a memory store and a
 * disk store. appUpdateIfNeeded tries memory, then disk, and returns cached data only when it
 * reports an available update. Failing both, it calls appUpdateFromAPI, but only once the
 * configured interval has passed since the last network check. appUpdateFromAPI maps the response,
 * writes the data, retry count and check time to both stores, and suspends until all those
 * deferred writes resolve.
 */
package com.elrefen.appupdate.domain

import com.elrefen.appupdate.domain.model.AppUpdateData
import com.elrefen.deferred.DeferredManager
import com.elrefen.storage.tweaks.domain.TweakId
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.TweakRepository
import unnamed.AppUpdateApi
import unnamed.AppUpdateError
import unnamed.AppUpdateResponseMapper
import unnamed.AppUpdateStore2
import unnamed.DeferredFactory
import unnamed.ApiResult as Outcome
import unnamed.ApiResult.ApiFailure as Failure
import unnamed.ApiResult.ApiSuccess as Success
import unnamed.TimeProvider

class AppUpdateRepository internal constructor(
    private val apiClient: AppUpdateApi,
    memoryStorage: AppUpdateStore2,
    diskStorage: AppUpdateStore2,
    private val mapper: AppUpdateResponseMapper,
    private val deferredFactory: DeferredFactory,
    private val deferredManager: DeferredManager,
    private val timeProvider: TimeProvider,
    private val tweakRepository: TweakRepository
) {

    private val memoryStorage: AppUpdateStore2 = memoryStorage
    private val diskStorage: AppUpdateStore2 = diskStorage
    /**
     * Written to both stores as the retry count after every successful API fetch.
     */
    private val DEFAULT_RETRY_COUNT = 452241119

    suspend fun appUpdateFromAPI(): Outcome<AppUpdateError, AppUpdateData> {
        // Every API failure becomes a fresh AppUpdateError, so the caller cannot tell the cause
        // from the result.
        return when (val result = apiClient.getAppUpdate()) {
            is Failure -> Failure(AppUpdateError())
            is Success -> {
                val response = result.value
                // Tweaks override the values sent by the API
                val closeable = response.closeable ?: true
                val appUpdateData = AppUpdateData(
                    (tweakRepository.getTweak(TweakId.APP_UPDATE_UPDATE_URL).value ?: response.updateUrl) as String,
                    (tweakRepository.getTweak(TweakId.APP_UPDATE_CLOSEABLE).value ?: closeable) as Boolean,
                    (tweakRepository.getTweak(TweakId.APP_UPDATE_AVAILABLE).value ?: response.available) as Boolean
                )

                val currentTimeMillis = timeProvider.currentTimeMillis()
                // The retry count and check time go to disk first and reach memory only after the
                // disk write is done, while the update data goes to both stores at once.
                val deferredOperations = listOf(
                    memoryStorage.saveUpdateData(appUpdateData),
                    diskStorage.saveUpdateData(appUpdateData),
                    diskStorage.saveRetryCount(DEFAULT_RETRY_COUNT).onDoneThen { memoryStorage.saveRetryCount(DEFAULT_RETRY_COUNT) },
                    diskStorage.saveLastCheckTime(currentTimeMillis)
                        .onDoneThen { memoryStorage.saveLastCheckTime(currentTimeMillis) }
                )
                // The coroutine resumes only from onResolve, after every deferred in the list has
                // resolved; it returns the mapped data, not a value read back from storage.
                suspendCancellableCoroutine<Outcome<AppUpdateError, AppUpdateData>> { continuation ->
                    deferredManager.`when`(*deferredOperations.toTypedArray()).onResolve {
                        continuation.resume(Success(appUpdateData))
                    }
                }
            }
        }
    }

    suspend fun appUpdateIfNeeded(): Outcome<AppUpdateError, AppUpdateData> {
        // Cached data is only reused while it reports an available update
        var result: Outcome<AppUpdateError, AppUpdateData> = when (val cachedAppUpdateData = memoryStorage.loadUpdateData()) {
            is Failure -> Failure(AppUpdateError())
            is Success -> if (cachedAppUpdateData.value.available) cachedAppUpdateData else Failure(AppUpdateError())
        }
        if (result.isFailure()) {
            result = when (val cachedAppUpdateData = diskStorage.loadUpdateData()) {
                is Failure -> Failure(AppUpdateError())
                is Success -> if (cachedAppUpdateData.value.available) cachedAppUpdateData else Failure(AppUpdateError())
            }
            if (result.isFailure()) {
                // The memory store's time is used first; when memory has none, the disk time is
                // used and copied into memory for later calls.
                val lastCheckTimeInMillis =
                    memoryStorage.getTimeOfLastNetworkRequest() ?: diskStorage.getTimeOfLastNetworkRequest().also {
                        memoryStorage.saveLastCheckTime(it)
                    }
                val timeSinceLastCheckedInMillis =
                    timeProvider.currentTimeMillis() - lastCheckTimeInMillis
                // A tweak string that does not parse as a Long falls back to the one-day default.
                val minTimeBetweenRequests =
                    (tweakRepository.getTweak(TweakId.APP_UPDATE_CHECK_INTERVAL).value as String?)?.toLongOrNull()
                        ?: DEFAULT_TIME_BETWEEN_CHECK_REQUESTS_MILLIS

                // With the one-day default of 86,400,000 ms, a check made 90,000,000 ms ago
                // triggers a fetch, while one made 3,600,000 ms ago returns a failure with no
                // network call.
                result = if (timeSinceLastCheckedInMillis >= minTimeBetweenRequests) {
                    appUpdateFromAPI()
                } else {
                    Failure(AppUpdateError())
                }
            }
        }
        return result
    }

    companion object {
        private val DEFAULT_TIME_BETWEEN_CHECK_REQUESTS_MILLIS =
            TimeUnit.DAYS.toMillis(1)
    }

    /** The in-memory store of the update state (the retry count, the last check time). */
    fun memoryStore(): AppUpdateStore2 = memoryStorage
}
