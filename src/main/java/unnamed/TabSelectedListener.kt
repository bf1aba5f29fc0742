package unnamed

import com.elrefen.core.navigation.domain.SectionStateChangedReason
import com.elrefen.messenger.bottomnavbar.domain.Tab
import com.elrefen.messenger.ui.activity.MainActivity
import com.elrefen.ui.common.component.bottombar.BottomNavigationBar

/**
 * The main screen's bottom bar listener: a selected item asks the navigation presenter for its tab
 * (a click or a back press), the assistant's item opens the assistant, a reselected one scrolls the tab on show to its top.
 */
class TabSelectedListener(private val activity: MainActivity) : BottomNavigationBar.OnItemSelectedListener {

    override fun onItemSelected(position: Int, fromUser: Boolean) {
        val tabId = activity.tabIds.getOrNull(position) ?: return
        // The assistant is no tab content (MainActivity.createFragment): its item opens the assistant's own screen.
        if (activity.mainNavigationPresenter.tabFinder.findTabById(tabId.id) is Tab.AssistantTab) return activity.openAssistant()
        activity.mainNavigationPresenter.setCurrentSectionOrShowMaintenanceIfNeeded(
            tabId.id,
            if (fromUser) SectionStateChangedReason.CLICK_ON_TAB_OR_BACK else SectionStateChangedReason.OTHER
        )
    }

    override fun onItemReselected() {
        activity.scrollToTop()
    }
}
