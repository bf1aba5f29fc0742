package unnamed

import com.elrefen.web.WebState

/** The web screen as its presenter drives it: the page, loading and reload states, the toolbar. */
interface WebNavigationView {
    fun showPage()
    fun showLoading()
    fun showReload()
    fun showReloadNoConnectivity()
    fun updateDebugInfo(state: WebState)
    fun updateToolbar(toolbarState: ToolbarState?)
}
