package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context

/**
 * What one update of a default account widget works on: the context, the widget manager and the
 * widget id. AccountWidgetProvider fills one in for each id of an update.
 */
open class WidgetContext {
    lateinit var context: Context
    lateinit var appWidgetManager: AppWidgetManager
    var appWidgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID
}

/** The name AccountWidgetProvider builds the widget context under. */
typealias WidgetParams = WidgetContext
