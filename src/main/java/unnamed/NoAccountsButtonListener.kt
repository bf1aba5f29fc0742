package unnamed

import android.view.View
import com.elrefen.accountwidget.ui.AccountWidgetSettingsFragment

/**
 * The first button of the account widget settings' no-lines screen: opens the app. Kind 0 is the
 * only kind; target must be the AccountWidgetSettingsFragment.
 */
class NoAccountsButtonListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        (target as AccountWidgetSettingsFragment).viewModel.openAppActionCommand.execute()
    }
}
