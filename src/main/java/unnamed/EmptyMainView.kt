/*
 * A MainNavigationView that does nothing: every method returns at once without touching state.
 * isBadgeVisible always answers false, so a badge check made while this view is held reads as
 * hidden.
 */
package unnamed

import com.elrefen.messenger.bottomnavbar.domain.Tab

/**
 * The view the navigation presenter holds while no main screen is attached: it ignores every call.
 */
class EmptyMainView : MainNavigationView {
    override fun setNavigationMenuItems(navigationMenuItems: ArrayList<NavigationMenuItem>) {}
    override fun updateTabs(tabs: List<Tab>) {}
    override fun showSectionContent(tab: Tab) {}
    override fun selectTab(tabId: String) {}
    override fun showBadge(count: Int, tabId: String) {}
    override fun hideBadge(tabId: String) {}
    /**
     * The only member with a result; false fits showBadge, which also does nothing here.
     */
    override fun isBadgeVisible(tabId: String): Boolean = false
    override fun loadUrlInTab(tab: Tab?, url: String?) {}
    override fun preloadWebBasedTabs() {}
    override fun refreshAccountSwitcher() {}
    override fun requestAppRating() {}
    override fun openAssistant() {}
    override fun navigateToLogin() {}
    override fun hideBottomNavigationBar() {}
    override fun showBottomNavigationBar() {}
    override fun scrollToTop() {}
}
