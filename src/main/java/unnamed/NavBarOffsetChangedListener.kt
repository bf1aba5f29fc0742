package unnamed

import com.elrefen.messenger.ui.activity.AppBarTabController
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Keeps the main screen's app bar controller told whether the bar is collapsed, and shows the
 * title that fits: the collapsed title once the bar is fully scrolled up, the expanded title
 * otherwise.
 */
internal class NavBarOffsetChangedListener(
    private val navBarController: AppBarTabController
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val collapsed = appBarLayout.totalScrollRange > 0 && abs(verticalOffset) >= appBarLayout.totalScrollRange
        if (collapsed != navBarController.isCollapsed) {
            navBarController.isCollapsed = collapsed
            navBarController.toolbarLayout.title =
                if (collapsed) navBarController.title else navBarController.expandedTitle
        }
    }
}
