package unnamed

import android.view.View
import com.elrefen.messenger.web.ui.DebugWebviewModeDetailActivity
import com.elrefen.web.domain.WebNavigationMode

/** Opens the detail of a listed web navigation mode (its properties and patterns); back returns to the list. */
class ModeSelectedListener(
    private val activity: DebugWebviewModeDetailActivity,
    private val modeEntry: Pair<WebNavigationMode, Set<String>>,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.presenter.isShowingModeDetail = true
        activity.presenter.view.showWebNavigationModeDetail(modeEntry.first, modeEntry.second)
    }
}
