package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo

/**
 * Locks a screen to the orientation it is in (the chat screen locks itself while it is open);
 * unlocking hands the orientation back to the sensor.
 */
class OrientationLocker(private val activity: Activity) {

    var orientationLocked: Boolean = false
        set(locked) {
            field = locked
            activity.requestedOrientation =
                if (locked) ActivityInfo.SCREEN_ORIENTATION_LOCKED else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
}
