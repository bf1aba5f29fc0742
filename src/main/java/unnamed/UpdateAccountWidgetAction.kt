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
        val providers = appWidgetId?.let { listOf(manager.getAppWidgetInfo(it)?.provider ?: ComponentName(context, PROVIDER)) }
            ?: listOf(PROVIDER, SMALL_PROVIDER).map { ComponentName(context, it) }
        for (provider in providers) {
            val ids = appWidgetId?.let { intArrayOf(it) }
                ?: manager.getAppWidgetIds(provider)
            val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            context.sendBroadcast(intent)
        }
    }

    private companion object {
        /** The account widgets' providers, named here since they are built apart from this class. */
        const val PROVIDER = "com.elrefen.accountwidget.ui.AccountWidgetProvider"
        const val SMALL_PROVIDER = "com.elrefen.accountwidget.ui.SmallAccountWidgetProvider"
    }
}
