package unnamed

import android.app.Activity

/** The widget settings screen's command that opens the app, from [activity]. */
class OpenAppActionCommand(val activity: Activity) {

    /** Starts the app's launcher screen and closes the widget settings. */
    fun execute() {
        activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let { activity.startActivity(it) }
        activity.finish()
    }
}
