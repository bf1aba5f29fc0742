package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.elrefen.inappmessages.domain.model.IntentTypes
import com.elrefen.messenger.permissions.ui.view.InitialPermissionsActivity

/**
 * Where the in-app message carousel's call-to-actions lead, from the activity showing it: links open
 * in the app that shows them, intent actions start the screen of their intent type.
 */
class CarouselNavigator(val activity: Activity) {
    val urlNavigator = UrlNavigator()
    val intentFactory = IntentFactory()

    inner class UrlNavigator {
        fun openUrl(uri: Uri) = activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    inner class IntentFactory {
        /** PERMISSIONS opens the initial permissions screen, as the pending task does. */
        fun createIntent(action: IntentAction): Intent = when (action.intentType) {
            IntentTypes.PERMISSIONS -> Intent(activity, InitialPermissionsActivity::class.java)
        }
    }
}
