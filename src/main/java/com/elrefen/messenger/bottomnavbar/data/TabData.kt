/*
 * Domain model of one tab, built from a TabDTO, with its layout models, deep links and per-event
 * string values.
 */
package com.elrefen.messenger.bottomnavbar.data

import unnamed.BottomNavBarData
import unnamed.DeepLinkPattern
import unnamed.TopNavBarModel

data class TabData(
    val id: String,
    val isLanding: Boolean,
    val screenName: String?,
    val functionality: FunctionalityData,
    val deepLinks: List<DeepLinkPattern>,
    val topNavBar: TopNavBarModel,
    val bottomNavBar: BottomNavBarData,
    val tabEvents: Map<TabEventTypeData, String>,
) {
    enum class TabEventTypeData {
        TAB_CHANGE,
    }
}
