package unnamed

import androidx.annotation.DrawableRes

/**
 * What MainActivity shows in one item of the bottom navigation bar.
 */
data class BottomNavigationBarItemData(
    val id: Int,
    @DrawableRes val icon: Int,
    val text: String,
    val isTextVisible: Boolean,
    val hasBadge: Boolean,
    val badgeCount: Int
)
