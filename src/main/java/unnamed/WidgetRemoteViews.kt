package unnamed

import android.content.Context
import android.widget.RemoteViews

/** The widget a set of views is meant for: the context it is built in and the widget's id. */
class WidgetHolder(@JvmField val context: Context, @JvmField val appWidgetId: Int)

/** Views of one account widget instance, built on the given layout (WidgetViewUpdates fills them). */
open class WidgetRemoteViews(@JvmField val holder: WidgetHolder, layoutId: Int) :
    RemoteViews(holder.context.packageName, layoutId)
