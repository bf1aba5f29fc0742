package unnamed

import android.content.Intent

object IntentUtils {
    /**
     * True when the intent was relaunched from the recent apps list.
     */
    @JvmStatic
    fun isLaunchedFromHistory(intent: Intent): Boolean =
        intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != 0
}
