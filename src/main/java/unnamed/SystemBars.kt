package unnamed

import android.app.Activity
import androidx.annotation.ColorInt

/**
 * Colours of the system bars of a screen's window.
 */
object SystemBars {

    @JvmStatic
    fun setStatusBarColor(activity: Activity, @ColorInt color: Int) {
        activity.window.statusBarColor = color
    }

    @JvmStatic
    fun setNavigationBarColor(activity: Activity, @ColorInt color: Int) {
        activity.window.navigationBarColor = color
    }
}
