package render

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import es.o2.mio2.R
import es.o2.mio2.views.widget.Widget

/** The widget's layouts and the way a rendered one reaches every placed widget. */
internal object WidgetLayouts {

    /** Like Widget's own choice: 5 or more columns the large layout, 3 the middle one, else 2x2. */
    fun forColumns(columns: Int): Int = when {
        columns >= 5 -> R.layout.widget_layout_5x5
        columns == 3 -> R.layout.widget_layout_3x3
        else -> R.layout.widget_layout_2x2
    }

    /** A tap that sends [action] to the widget provider, which handles it in onReceive. */
    fun onTap(context: Context, views: RemoteViews, viewId: Int, action: String) {
        val intent = Intent(context, Widget::class.java).setAction(action)
        val pending = PendingIntent.getBroadcast(
            context, action.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        views.setOnClickPendingIntent(viewId, pending)
    }

    /** Gives [views] to every placed widget of the provider. */
    fun push(context: Context, views: RemoteViews) {
        val manager = AppWidgetManager.getInstance(context)
        val ids = manager.getAppWidgetIds(ComponentName(context, Widget::class.java))
        manager.updateAppWidget(ids, views)
    }
}
