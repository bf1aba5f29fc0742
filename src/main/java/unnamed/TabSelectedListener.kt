package unnamed

import com.elrefen.core.navigation.domain.SectionStateChangedReason
import com.elrefen.messenger.ui.activity.MainActivity
import com.elrefen.ui.common.component.bottombar.BottomNavigationBar

/**
 * The main screen's bottom bar listener: a selected item asks the navigation presenter for its tab
 * (a click or a back press), a reselected one scrolls the tab on show to its top.
 */
class TabSelectedListener(private val activity: MainActivity) : BottomNavigationBar.OnItemSelectedListener {

    override fun onItemSelected(position: Int, fromUser: Boolean) {
        val tabId = activity.tabIds.getOrNull(position) ?: return
        activity.mainNavigationPresenter.setCurrentSectionOrShowMaintenanceIfNeeded(
            tabId.id,
            if (fromUser) SectionStateChangedReason.CLICK_ON_TAB_OR_BACK else SectionStateChangedReason.OTHER
        )
    }

    override fun onItemReselected() {
        activity.scrollToTop()
    }
}
