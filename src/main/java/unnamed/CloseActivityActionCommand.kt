package unnamed

import android.app.Activity

/** Closes the screen it was made for: the caller finishes [activity]. */
class CloseActivityActionCommand(val activity: Activity)
