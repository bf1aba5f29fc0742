/*
 * Keeps the current bottom bar tabs and the latest section change as state flows, and merges them
 * into one SectionState stream for navigation. Callers set tabsState or selectedSectionState
 * directly. Each new value of either flow makes sectionNavigationState emit again, using the
 * newest value of the other.
 */
package com.elrefen.messenger.bottomnavbar.domain

import com.elrefen.core.navigation.domain.SectionStateChangedReason
import com.elrefen.messenger.bottomnavbar.data.BottomNavBarRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import unnamed.GetDefaultColorVariant
import unnamed.HasLoggedAccount
import unnamed.SectionState
import unnamed.SessionConfigUpdater
import unnamed.TopModeHomeUrlsHolder
import unnamed.TopModeHomeUrlsUpdater
import unnamed.TweakRepository

class BottomNavBarBL(
    @JvmField
    val repository: BottomNavBarRepository,
    @JvmField
    val addTopModeHomeUrls: TopModeHomeUrlsUpdater,
    val clearTopModeHomeUrls: TopModeHomeUrlsHolder,
    val tweakRepository: TweakRepository,
    @JvmField
    val getDefaultColorVariant: GetDefaultColorVariant,
    @JvmField
    val updateHomeUrlsTopMode: SessionConfigUpdater,
    @JvmField
    val hasLoggedAccount: HasLoggedAccount
) {

    @JvmField
    val tabsState = MutableStateFlow<List<Tab>>(emptyList())
    /**
     * Starts as null, so the combined state uses the fallback section and the OTHER reason until
     * an event is set.
     */
    val selectedSectionState = MutableStateFlow<SectionChangedEvent?>(null)

    /**
     * Same flow object as tabsState, not a copy, so writes to tabsState appear here.
     */
    val tabsStateView = tabsState

    // Without a selected section, falls back to the landing tab, then to the first tab
    val sectionNavigationState = tabsStateView.combine(selectedSectionState) { tabs, event ->
        SectionState(
            bottomBarTabs = tabs,
            selectedSection = event?.section
                ?: tabs.firstOrNull { it.isLanding }?.id?.id ?: tabs.firstOrNull()?.id?.id ?: "",
            sectionStateChangedReason = event?.reason ?: SectionStateChangedReason.OTHER
        )
    }

    companion object {
        /**
         * Keeps only web tabs, in list order, and returns their urls in a new list, which is empty
         * if there are none.
         */
        @JvmStatic
        fun collectWebTabUrls(tabList: ArrayList<Tab>) =
            tabList.filterIsInstance<Tab.WebTab>().mapTo(ArrayList()) { it.url }
    }
}
