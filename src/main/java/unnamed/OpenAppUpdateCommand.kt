package unnamed

import android.app.Activity
import android.content.Intent
import com.elrefen.appupdate.domain.model.AppUpdateData
import com.elrefen.messenger.appupdate.ui.AppUpdateActivity

/** Opens the app-update screen over the given screen, with the update that was found. */
class OpenAppUpdateCommand {
    fun execute(activity: Activity, appUpdateData: AppUpdateData) {
        activity.startActivity(Intent(activity, AppUpdateActivity::class.java).putExtra("extra_app_update", appUpdateData))
    }
}
