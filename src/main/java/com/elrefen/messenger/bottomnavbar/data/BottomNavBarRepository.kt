/*
 * Fetches the tab list through the API client, saves the raw DTO list in key-value storage under
 * StorageKeys.TABS, and returns the tabs mapped to TabData. A failure from the client passes
 * through with its TabAction unchanged. An empty tab list is turned into a failure carrying
 * ReselectTab, and nothing is stored.
 */
package com.elrefen.messenger.bottomnavbar.data

import com.squareup.moshi.Types
import com.elrefen.commons.log.Logger
import com.elrefen.messenger.bottomnavbar.data.api.BottomNavBarApiClient
import com.elrefen.messenger.bottomnavbar.data.api.TabDTO
import java.lang.reflect.ParameterizedType
import unnamed.ApiResult
import unnamed.ApiResult.ApiFailure
import unnamed.ApiResult.ApiSuccess
import unnamed.BottomNavBarStorage
import unnamed.StorageKeys

class BottomNavBarRepository(
    private val apiClient: BottomNavBarApiClient,
    private val storage: BottomNavBarStorage,
    ) {
    /**
     * Exposes the same storage instance as a plain field for Java callers.
     */
    @JvmField
    val storageHolder: BottomNavBarStorage = storage

    suspend fun refreshTabs(): ApiResult<TabAction, List<TabData>> {
        Logger.verbose(TAG, "Refreshing tabs")
        return when (val result = apiClient.getTabs()) {
            is ApiFailure -> ApiFailure(result.error)
            is ApiSuccess -> {
                val tabsResponse = result.value
                if (tabsResponse.tabs.isEmpty()) {
                    // Storage is only written in the non-empty branch, so an empty response never
                    // overwrites previously saved tabs.
                    ApiFailure(TabAction.ReselectTab.INSTANCE)
                } else {
                    // Persist tabs
                    val type: ParameterizedType = Types.newParameterizedType(List::class.java, TabDTO::class.java)
                    storage.keyValueStore.put(StorageKeys.TABS, tabsResponse.tabs, type)

                    val mappedTabs = tabsResponse.tabs.map {
                        TabDtoMapperKt.toTabData(it)
                    }
                    ApiSuccess(mappedTabs)
                }
            }
        }
    }

    private companion object {
        private const val TAG = "BottomNavBarRepository"
    }
}
