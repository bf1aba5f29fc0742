/*
 * Fetches tabs from the repository and maps them to Tab objects. Unless the LOAD_DEPRECATED_TABS
 * tweak is on, it then publishes them to BottomNavBarBL and replaces the top mode home urls with
 * the web tab urls. A repository failure is logged and returned with its failure value.
 */
package com.elrefen.messenger.bottomnavbar.domain

import com.elrefen.commons.log.Logger
import com.elrefen.messenger.bottomnavbar.data.BottomNavBarRepository
import com.elrefen.messenger.bottomnavbar.data.TabAction
import com.elrefen.storage.tweaks.domain.TweakId
import unnamed.ApiResult
import unnamed.GetDefaultColorVariant

class RefreshBottomNavBarTabs(
    val bottomNavBarRepository: BottomNavBarRepository,
    val bottomNavBarBL:BottomNavBarBL,
    val getDefaultColorVariant: GetDefaultColorVariant
) {

    suspend operator fun invoke(): ApiResult<TabAction, Unit> = when (
        val result = bottomNavBarRepository.refreshTabs()
    ) {
        is ApiResult.ApiFailure -> {
            Logger.debug("RefreshBottomNavBarTabs", "Error refreshing tabs: ${result.failure}")
            ApiResult.ApiFailure(result.failure)
        }
        is ApiResult.ApiSuccess -> {
            val tabs = ArrayList<Tab>()
            // Entries that toTab maps to null are dropped, and getDefaultColorVariant() runs once
            // per entry.
            result.value.mapNotNullTo(tabs) { BottomNavBarMappersKt.toTab(it, getDefaultColorVariant()) }

            // A missing tweak value counts as false, so by default the tabs are published.
            val isLoadDeprecatedTab = (bottomNavBarBL.tweakRepository
                .getTweak(TweakId.LOAD_DEPRECATED_TABS)
                .value ?: false) as Boolean

            if (!isLoadDeprecatedTab) {
                // Replace the top mode home urls with the urls of the bottom web tabs
                val topModeHomeUrls = bottomNavBarBL.clearTopModeHomeUrls.topModeHomeUrls
                // Clearing under the holder's lock before addUrls makes the new urls replace the
                // old ones instead of being appended.
                synchronized(topModeHomeUrls.lock) {
                    topModeHomeUrls.urls.clear()
                }
                bottomNavBarBL.addTopModeHomeUrls.addUrls(BottomNavBarBL.collectWebTabUrls(tabs))

                // This write makes sectionNavigationState emit with the new tabs.
                bottomNavBarBL.tabsState.value = tabs
            }

            // Success is returned even when the tweak skipped publishing.
            ApiResult.ApiSuccess(Unit)
        }
    }
}
