package unnamed

import androidx.annotation.DrawableRes

/**
 * One entry of the main screen's bottom navigation menu, for the tab with tabId.
 */
data class NavigationMenuItem(
    val id: Int,
    val tabId: String,
    @DrawableRes val icon: Int,
    val title: String,
    val isTitleVisible: Boolean,
    val hasBadge: Boolean,
    val badgeCount: Int
)
