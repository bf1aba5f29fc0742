package unnamed

import android.util.DisplayMetrics
import android.view.WindowManager

/**
 * The size of the screen a window manager shows on.
 */
object ScreenMetrics {

    @JvmStatic
    fun screenWidth(windowManager: WindowManager): Int {
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.widthPixels
    }
}
