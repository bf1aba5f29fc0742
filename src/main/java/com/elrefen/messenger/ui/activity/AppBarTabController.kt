package com.elrefen.messenger.ui.activity

import android.content.Context
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.elrefen.messenger.bottomnavbar.domain.Tab
import com.elrefen.messenger.bottomnavbar.domain.TabId
import unnamed.Optional
import unnamed.TopBarActionsBinder
import unnamed.IsWebTab

/**
 * Gestiona el [AppBarLayout] en respuesta a cambios de tab.
 *
 * Responsabilidades:
 *  - Guardar y restaurar el estado colapsado/expandido por tab.
 *  - Habilitar/deshabilitar la scroll-behaviour según el tipo de tab activo.
 */
internal class AppBarTabController(
    internal val context: Context,
    internal val appBarLayout: AppBarLayout,
    internal val toolbar: Toolbar,
    internal val toolbarLayout: CollapsingToolbarLayout,
    private val currentSectionProvider: CurrentSectionProvider,
    internal val topBarActionsController: TopBarActionsBinder,
    private val isWebTab: IsWebTab,
) {
    /**
     * A missing entry means the tab is restored expanded.
     */
    private val tabCollapsedStates = mutableMapOf<TabId, Boolean>()
    internal val webTabSessionStates = mutableMapOf<TabId, Boolean>()
    private var lastTabId: String? = null
    private var currentTabId: String? = null
    var defaultCollapsed: Boolean = false

    /**
     * The titles of the tab on show: the layout shows title while the app bar is collapsed and
     * expandedTitle while it is expanded.
     */
    var title: String? = null
    var expandedTitle: String? = null

    /**
     * Kept by the app bar's offset listener.
     */
    var isCollapsed: Boolean = false

    fun onTabSelected(tabId: String) {
        lastTabId = currentTabId
        currentTabId = tabId
        restoreAppBarState(tabId)
    }

    fun onTabDeselected(tabId: TabId) {
        saveAppBarState(tabId.id)
    }

    /** The top bar's form of [onTabSelected], by the tab's id. */
    fun showTab(topBarId: String) = onTabSelected(topBarId)

    /** The top bar's form of [onTabDeselected], by the tab's id. */
    fun hideTab(topBarId: String) = onTabDeselected(TabId(topBarId))

    fun scrollToTop() {
        currentSectionProvider.getCurrentTabId().value?.let { NavBarControllerScrollToTop1(this).invoke(it) }
    }

    fun isWebTabActive(tabId: String): Boolean =
        isWebTab(tabId) && isTabAllowedForSession(tabId)

    fun restoreAppBarState(tabId: String) {
        if (tabCollapsedStates[TabId(tabId)] ?: false) {
            appBarLayout.setExpanded(false, false)
        } else {
            appBarLayout.setExpanded(true, false)
        }
        // This assumes the app bar's behavior is a BlockableAppBarLayoutBehavior. Any other
        // behavior throws ClassCastException.
        if (isWebTabActive(tabId)) {
            ((appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior
                as BlockableAppBarLayoutBehavior)
                .isScrollingEnabled = false
        }
    }

    fun saveAppBarState(tabId: String) {
        // Non-web tabs record the app bar's current collapsed state.
        if (!isWebTabActive(tabId)) {
            tabCollapsedStates[TabId(tabId)] = isCollapsed
        }
        // Undoes the scroll lock that restoreAppBarState applied, so the next tab can collapse the
        // bar.
        if (isWebTabActive(tabId)) {
            ((appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior
                as BlockableAppBarLayoutBehavior)
                .isScrollingEnabled = true
        }
    }

    /**
     * With no current tab id, every web tab counts as allowed. Otherwise only tabs explicitly
     * marked true are allowed.
     */
    internal fun isTabAllowedForSession(tabId: String): Boolean =
        currentTabId.isNullOrEmpty() || webTabSessionStates[TabId(tabId)] == true

    interface CurrentSectionProvider {
        fun getCurrentTabId(): Optional<TabId>
    }
}
