package unnamed

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/**
 * The status bar style of a screen: a transparent top bar shows the white layout under a
 * transparent status bar with dark icons.
 */
object StatusBarUtils {

    @JvmStatic
    fun applyStatusBarStyle(activity: Activity, transparentTopBar: Boolean) {
        if (!transparentTopBar) return
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }
}
