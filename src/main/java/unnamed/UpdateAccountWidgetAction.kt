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
        val manager = AppWidgetManager.getInstance(context)
        // A widget redraws through the provider it was placed from (the account widget's or the small one's)
        val provider = appWidgetId?.let { manager.getAppWidgetInfo(it)?.provider } ?: ComponentName(context, PROVIDER)
        val ids = appWidgetId?.let { intArrayOf(it) }
            ?: manager.getAppWidgetIds(provider)
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        context.sendBroadcast(intent)
    }

    private companion object {
        /** The account widget's provider, named here since it is built apart from this class. */
        const val PROVIDER = "com.elrefen.accountwidget.ui.AccountWidgetProvider"
    }
}
