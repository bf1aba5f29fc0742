package unnamed

import android.app.Activity

/** The widget settings screen's command that opens the app, from [activity]. */
class OpenAppActionCommand(val activity: Activity)
