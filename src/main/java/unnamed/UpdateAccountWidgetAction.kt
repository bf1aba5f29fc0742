package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

/**
 * Asks the account widgets to redraw: the one with [appWidgetId], or every account widget when it
 * is null (as after a logout).
 */
class UpdateAccountWidgetAction(private val context: Context) {

    fun update(appWidgetId: Int?) {
        val ids = appWidgetId?.let { intArrayOf(it) }
            ?: AppWidgetManager.getInstance(context)
                .getAppWidgetIds(ComponentName(context, PROVIDER))
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setComponent(ComponentName(context, PROVIDER))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        context.sendBroadcast(intent)
    }

    private companion object {
        /** The account widget's provider, named here since it is built apart from this class. */
        const val PROVIDER = "com.elrefen.accountwidget.ui.AccountWidgetProvider"
    }
}
