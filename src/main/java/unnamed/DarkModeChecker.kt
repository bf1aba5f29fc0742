package unnamed

import android.content.Context
import android.content.res.Configuration

/**
 * Whether the app shows its dark theme: the night mode of the context's configuration.
 */
class DarkModeChecker(private val context: Context) {
    fun isEnabled(): Boolean =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}
