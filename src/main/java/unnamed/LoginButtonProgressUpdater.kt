package unnamed

import kotlin.Unit
import com.elrefen.messenger.global.novum.ui.view.LoginStartActivity

/**
 * Watches the login start screen's error flag: once an error is shown, the login button's progress
 * stops and the button can be tapped again.
 */
class LoginButtonProgressUpdater(val activity: LoginStartActivity) : (Boolean) -> kotlin.Unit {
    override fun invoke(hasError: Boolean) {
        if (hasError) {
            activity.viewModel.progressVisible.set(false)
            activity.viewModel.loginButtonEnabled.set(true)
        }
    }
}
