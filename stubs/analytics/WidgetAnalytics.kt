package analytics

import android.content.Context
import android.util.Log

/**
 * Notes the widget's state changes (no session, unsubscribed, an unknown state). Stands in for the
 * other version's analytics of the widget, which is in no file: it writes the event to the log.
 */
object WidgetAnalytics {
    private const val TAG = "WidgetAnalytics"

    fun log(context: Context, event: String) {
        Log.i(TAG, "${context.packageName}: $event")
    }
}
