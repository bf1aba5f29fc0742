/*
 * Carries a tab's top bar calls over to the main screen's AppBarTabController. Colours go to the
 * app bar layout, the collapsing toolbar and the optional actions controller. Both titles are
 * stored on the controller but reach the collapsing toolbar only when the collapsed state matches.
 * Start and end actions are bound into the actions controller's two layouts, each side with its
 * own cache. Logo, subtitle and top bar enter or exit calls do nothing.
 */
package unnamed

import com.elrefen.messenger.ui.activity.AppBarTabController
import com.elrefen.ui.common.component.topbar.ColorVariant
import com.elrefen.ui.common.component.topbar.TopNavBarAction
import java.util.ArrayList

/**
 * The main screen's app bar as a tab's content drives it: the titles go to the app bar controller
 * (the layout shows the one that fits the collapsed state), the actions to its top bar binder.
 * The main app bar has no logo and no subtitle.
 */
internal class ToolbarCustomizer(private val navBarController: AppBarTabController) : TopBarView {

    /**
     * Read on each access, so it follows the app bar layout the controller holds at that moment.
     */
    private val context get() = navBarController.appBarLayout.context

    override fun setBackgroundColor(color: Int) {
        navBarController.appBarLayout.setBackgroundColor(color)
        // The scrim gets the same colour so the collapsed bar matches the expanded background.
        navBarController.toolbarLayout.setContentScrimColor(color)
    }

    override fun setLogo(resId: Int, contentDescription: String) {}

    override fun hideLogo() {}

    override fun setColorVariant(colorVariant: ColorVariant) {
        // Text and icon colours are theme attributes the variant names, resolved against the
        // layout's context; icons are tinted only when an actions controller exists.
        val textColor = ColorResolver.resolveColor(context, colorVariant.toAttrTextColorRes())
        navBarController.toolbarLayout.setCollapsedTitleTextColor(textColor)
        navBarController.toolbarLayout.setExpandedTitleColor(textColor)
        navBarController.topBarActionsController?.setIconColor(
            ColorResolver.resolveColor(context, colorVariant.toAttrIconColorRes())
        )
    }

    override val titleRes: Int?
        get() = null

    override fun setTitle(title: String) {
        navBarController.title = title
        // Example: setTitle while expanded stores the title but keeps the expanded title on
        // screen.
        if (navBarController.isCollapsed) {
            navBarController.toolbarLayout.title = title
        }
    }

    override fun setSubtitle(subtitle: String) {}

    override fun setStartActions(primaryActions: ArrayList<*>) {
        // With no actions controller or no start layout the actions are dropped.
        val binder = navBarController.topBarActionsController ?: return
        binder.startLayout?.let { binder.bindActions(it, primaryActions, binder.primaryActionCache) }
    }

    override fun setEndActions(secondaryActions: ArrayList<*>) {
        val binder = navBarController.topBarActionsController ?: return
        binder.endLayout?.let { binder.bindActions(it, secondaryActions, binder.secondaryActionCache) }
    }

    fun setLeftActions(actions: List<TopNavBarAction>) = setStartActions(ArrayList(actions))

    fun setRightActions(actions: List<TopNavBarAction>) = setEndActions(ArrayList(actions))

    override fun setExpandedTitle(expandedTitle: String) {
        navBarController.expandedTitle = expandedTitle
        if (!navBarController.isCollapsed) {
            navBarController.toolbarLayout.title = expandedTitle
        }
    }

    override fun requestAccessibilityFocus(): Boolean {
        // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED; true is returned whatever the outcome.
        navBarController.toolbarLayout.sendAccessibilityEvent(8)
        return true
    }

    override fun onTopBarEntered(topBarId: String) {}

    override fun onTopBarExited(topBarId: String) {}

    override fun getBackgroundAttr(): Int = androidx.appcompat.R.attr.colorPrimary
}
