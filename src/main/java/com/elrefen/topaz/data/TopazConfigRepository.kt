package com.elrefen.topaz.data

import com.elrefen.topaz.data.network.TopazPrivateConfigResponse
import kotlinx.coroutines.CompletableDeferred
import unnamed.ApiError
import unnamed.ApiResult
import unnamed.TopazConfigData
import unnamed.TopazConfigSource
import unnamed.TopazUserConfigData

/**
 * The Topaz configs from the server. The logged-in user's config is kept for the session, so that
 * callers can await the one being fetched; clearing the session forgets it.
 */
class TopazConfigRepository(private val source: TopazConfigSource) {

    @Volatile
    private var userConfig = CompletableDeferred<Result<TopazUserConfigData>>()

    suspend fun fetchConfig(): Result<TopazConfigData> =
        source.getConfig().toResult { TopazConfigData(it.enabled ?: false, it.clientId) }

    suspend fun fetchUserConfig(): Result<TopazUserConfigData> {
        val pending = userConfig
        val result = source.getUserConfig().toResult { TopazUserConfigData(it.enabled ?: false, it.clientId, it.parameters) }
        // Only the first fetch of the session settles the awaited value.
        pending.complete(result)
        return result
    }

    suspend fun awaitUserConfig(): Result<TopazUserConfigData> = userConfig.await()

    suspend fun clearSession() {
        userConfig = CompletableDeferred()
    }

    private fun <T> ApiResult<ApiError, TopazPrivateConfigResponse>.toResult(map: (TopazPrivateConfigResponse) -> T): Result<T> =
        when (this) {
            is ApiResult.ApiSuccess -> Result.success(map(value))
            is ApiResult.ApiFailure -> Result.failure(IllegalStateException("Topaz config not available: $error"))
        }
}
