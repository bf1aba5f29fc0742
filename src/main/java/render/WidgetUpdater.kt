package render

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import es.o2.mio2.R

/** Shows a message (an error, missing permissions) on every placed widget; a tap asks for a refresh. */
object WidgetUpdater {

    fun showMessage(context: Context, message: String, columns: Int) {
        val views = RemoteViews(context.packageName, WidgetLayouts.forColumns(columns))
        views.setViewVisibility(R.id.widget_content, View.GONE)
        views.setViewVisibility(R.id.widget_message, View.VISIBLE)
        views.setTextViewText(R.id.widget_message, message)
        WidgetLayouts.onTap(context, views, R.id.widget_root, "WIDGET_DATA_SERVICE_REFRESH")
        WidgetLayouts.push(context, views)
    }
}
