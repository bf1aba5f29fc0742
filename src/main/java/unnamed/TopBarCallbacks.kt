package unnamed

import com.elrefen.ui.common.component.topbar.ColorVariant

/**
 * What a screen asks of its top bar (titles, actions, colours, tabs, accessibility focus), with the
 * screen's snackbar, version and destroy callbacks; DelegatingAdapter2 over an AppBarTabController
 * implements it.
 */
interface TopBarCallbacks {
    fun setStatusBarColor(color: Int)

    fun setTopBarTitle(title: String)

    fun setExpandedTitle(expandedTitle: String)

    fun setStartActions(arrayList: ArrayList<*>?)

    fun setEndActions(arrayList: ArrayList<*>?)

    fun getTopBarBackgroundRes(): Int

    fun applyTopBarColorVariant(colorVariant: ColorVariant)

    fun onTabEvent(index: Int, value: String?)

    fun showTopBarTab(topBarId: String)

    fun hideTopBarTab(topBarId: String)

    fun requestFocusOnNavBar(): Boolean

    fun onSnackbarShown(message: String?)

    fun getVersion(): Int

    fun onDestroy()
}
