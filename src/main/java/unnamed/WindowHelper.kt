package unnamed

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/** The navigation bar style of a screen: white navigation bars get a white bar with dark icons. */
object WindowHelper {

    @JvmStatic
    fun setWhiteNavBars(activity: Activity, whiteNavBars: Boolean) {
        if (!whiteNavBars) return
        val window = activity.window
        window.navigationBarColor = Color.WHITE
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars = true
    }
}
