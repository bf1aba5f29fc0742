package unnamed

import com.elrefen.messenger.bottomnavbar.domain.Tab

/**
 * The main screen as its navigation presenter drives it: the bottom bar's items and badges, the
 * tab on show, and the screens it opens.
 */
interface MainNavigationView {
    fun setNavigationMenuItems(navigationMenuItems: ArrayList<NavigationMenuItem>)
    fun updateTabs(tabs: List<Tab>)
    fun showSectionContent(tab: Tab)
    fun selectTab(tabId: String)
    fun showBadge(count: Int, tabId: String)
    fun hideBadge(tabId: String)
    fun isBadgeVisible(tabId: String): Boolean
    fun loadUrlInTab(tab: Tab?, url: String?)
    fun preloadWebBasedTabs()
    fun refreshAccountSwitcher()
    fun requestAppRating()
    fun openAssistant()
    fun navigateToLogin()
    fun hideBottomNavigationBar()
    fun showBottomNavigationBar()
    fun scrollToTop()
}
