/*
 * Wraps ApiClient to request the tab list with an empty body and returns the response DTO
 * unchanged on success. On failure the error detail is dropped and mapped to a TabAction: OpenTab
 * for a RetryableError, CloseTab for any other error.
 */
package com.elrefen.messenger.bottomnavbar.data.api

import com.elrefen.apiclient.core.ApiClient
import com.elrefen.json.Empty
import com.elrefen.messenger.bottomnavbar.data.TabAction
import unnamed.ApiResult
import unnamed.ApiResult.ApiFailure
import unnamed.ApiResult.ApiSuccess
import unnamed.RetryableError

class BottomNavBarApiClient(
    private val apiClient: ApiClient,
) {
    suspend fun getTabs(): ApiResult<TabAction, GetTabsResponseDTO> {
        val apiRequest = GetTabsApiRequest(Empty())
        return when (val tabs = apiClient.sendRequest(apiRequest, null)) {
            is ApiSuccess -> {
                ApiSuccess(tabs.value)
            }
            is ApiFailure -> {
                ApiFailure(
                    when (tabs.error) {
                        is RetryableError -> TabAction.OpenTab.INSTANCE
                        else -> TabAction.CloseTab.INSTANCE
                    },
                )
            }
        }
    }
}
