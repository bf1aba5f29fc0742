/*
 * Loads support area topics and module lists from the API client. Topic searches return a promise
 * whose DTOs become topics on the background executor. A refresh returns nothing; it publishes its
 * result into cache, which callers observe instead. MAIN refreshes are throttled by
 * lastRefreshTime, and a published failure resets that time so the next MAIN call fetches again.
 */
package com.elrefen.support.area.data

import com.elrefen.deferred.Executors
import com.elrefen.deferred.Promise
import com.elrefen.deferred.map
import com.elrefen.deferred.mapFailureOn
import com.elrefen.deferred.mapValueOn
import com.elrefen.support.area.data.api.SupportAreaApiClient
import com.elrefen.support.area.data.api.SupportAreaModuleDTO
import com.elrefen.support.area.data.api.SupportAreaTopicDTO
import unnamed.ApiResult
import unnamed.EventSubject
import unnamed.ModuleList
import unnamed.SupportAreaTopic
import unnamed.TimeProvider

class SupportAreaRepository(
    private val supportAreaApiClient: SupportAreaApiClient,
    private val timeProvider: TimeProvider
) {
    /**
     * Starts at zero; with it at 1000, a MAIN refresh at 1500 returns early and one at 1900
     * fetches.
     */
    private var lastRefreshTime = 0L
    @JvmField val cache = EventSubject<ApiResult<SupportAreaError, ModuleList>>()

    fun getSupportTopics(query: String): Promise<List<SupportAreaTopic>, SupportAreaError, Unit> =
        supportAreaApiClient.fetchTopics(query).map(Executors.Type.Background) {
            it.topics.map(SupportAreaTopicDTO::toTopic)
        }

    fun refreshSupportAreaCache(origin: Origin) {
        when (origin) {
            Origin.MAIN -> {
                // Refreshes requested from MAIN are throttled.
                if (timeProvider.now() - lastRefreshTime >= 900) {
                    lastRefreshTime = timeProvider.now()
                } else {
                    return
                }
            }
            // These origins skip the throttle and leave lastRefreshTime unchanged.
            Origin.ACCOUNT_CHANGED,
            Origin.RETRY -> Unit
        }

        supportAreaApiClient
            .fetchSupportArea()
            .mapValueOn(Executors.Type.Immediate) {
                cache.onNext(
                    ApiResult.ApiSuccess(
                        ModuleList(
                            modules = it.modules.map(::toModule)
                        )
                    )
                )
            }
            .mapFailureOn(Executors.Type.Immediate) {
                // Publishes the failure only when the cache holds no success, so a good list stays
                // visible; clearing lastRefreshTime lets the next MAIN refresh through.
                cache.latest()
                    ?.takeIf { current -> current.isSuccess() }
                    ?: run {
                        lastRefreshTime = 0
                        cache.onNext(ApiResult.ApiFailure(it))
                    }
            }
    }

    enum class Origin {
        MAIN,
        ACCOUNT_CHANGED,
        RETRY,
    }
}
