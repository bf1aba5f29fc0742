package unnamed

import com.elrefen.ui.common.component.topbar.TopNavBarAction

/**
 * The top bar of a web screen as its toolbar handler drives it: the top bar itself plus the
 * navigation icon's colour, the action slots, the title sizes and the back button drawn over the
 * page when the screen has no top bar.
 */
interface ToolbarActions : TopBarView {
    fun iconColorAttr(): Int
    fun setLeftActions(actions: List<TopNavBarAction>?)
    fun setRightActions(actions: List<TopNavBarAction>?)
    fun applyExpandedTitleTextSize(textSize: Float)
    fun applyTitleTextSize(textSize: Float)
    fun showBackButton(iconRes: Int, contentDescription: String)
    fun hideBackButton()
}
