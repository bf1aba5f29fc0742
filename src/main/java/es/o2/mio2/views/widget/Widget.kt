/*
 * Drives the home-screen consumption widget. Incoming broadcasts carry a state string, which is
 * filtered through session and subscription flags, stored in WidgetPreferences and then dispatched
 * to draw a layout, a message or a consumption view. A refresh schedules a unique periodic
 * ConsumptionsWorker on API 26 and above, or starts WidgetService directly below that.
 * onAppWidgetOptionsChanged turns the widget's minimum width into a column count, stored under
 * "WIDGET_CREATE_COLUMNS" in the "pref" shared preferences, and the rendering paths read it back
 * to pick a layout size. On missing permission or a failed service start, the failure is saved and
 * re-broadcast to this provider so onReceive renders it.
 */
package es.o2.mio2.views.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.google.gson.Gson
import es.o2.mio2.R
import es.o2.mio2.android.response.exception.ErrorType
import es.o2.mio2.android.response.exception.FailureModel
import es.o2.mio2.data.consumptions.model.ConsumptionResponseModel
import com.elrefen.messenger.ui.activity.MainActivity
import org.koin.java.KoinJavaComponent.inject
import preferences.MobileModelSource
import preferences.WidgetPreferences
import permissions.PermissionChecker
import analytics.WidgetAnalytics
import render.MainFragmentArgsParser
import render.WidgetUpdater

class Widget : AppWidgetProvider() {

    // Koin dependencies
    private val widgetPreferences: WidgetPreferences by inject(WidgetPreferences::class.java)
    private val mobileProvider: MobileModelSource by inject(MobileModelSource::class.java)
    private val permissionChecker: PermissionChecker by inject(PermissionChecker::class.java)

    /**
     * Redraws every instance of this provider with an empty layout chosen from the stored column
     * count. A missing value reads as -1 and gives the 2x2 layout, as does a count of 4, since
     * only 3 and 5 or more have their own layouts.
     */
    private fun updateWidgetLayout(context: Context) {
        val sharedPreferences = widgetPreferences.preferences.context
            .getSharedPreferences("pref", Context.MODE_PRIVATE)
        val cols = sharedPreferences?.getInt("WIDGET_CREATE_COLUMNS", -1) ?: -1

        val layoutRes = when {
            cols >= 5 -> R.layout.widget_layout_5x5
            cols == 3 -> R.layout.widget_layout_3x3
            else      -> R.layout.widget_layout_2x2
        }

        val rv = RemoteViews(context.packageName, layoutRes)
        val mgr = AppWidgetManager.getInstance(context)
        mgr.updateAppWidget(ComponentName(context, Widget::class.java), rv)
    }

    /**
     * Routes a state string to its rendering or scheduling action. The message and consumption
     * branches read the stored column count before drawing, so the size chosen in
     * onAppWidgetOptionsChanged carries over. Unknown states, including an empty string, fall back
     * to the plain layout.
     */
    private fun handleWidgetAction(
        ex: String,
        context: Context,
        errorMessage: String,
        model: ConsumptionResponseModel?
    ) {
        when (ex) {
            "CONSUMPTION_PERMISSIONS_DENY_WIDGET" -> {
                val sharedPreferences = widgetPreferences.preferences.context
                    .getSharedPreferences("pref", Context.MODE_PRIVATE)
                val cols = sharedPreferences?.getInt("WIDGET_CREATE_COLUMNS", -1) ?: -1
                WidgetUpdater.showMessage(context, errorMessage, cols)
            }
            "NO_SESSION_WIDGET" -> {
                // The no-session and unsubscribed states both cancel the periodic refresh by its
                // unique name, so no further worker runs until refreshWidgetData enqueues it
                // again.
                WidgetAnalytics.log(context, "NO_SESSION_WIDGET")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    WorkManager.getInstance(context).cancelUniqueWork("consumptions_periodic_request")
                }
            }
            "WIDGET_IS_UNSUBSCRIBE" -> {
                WidgetAnalytics.log(context, "WIDGET_IS_UNSUBSCRIBE")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    WorkManager.getInstance(context).cancelUniqueWork("consumptions_periodic_request")
                }
            }
            "CONSUMPTION_WORKER_WIDGET" -> {
                refreshWidgetData(context)
            }
            "CONSUMPTION_WIDGET" -> {
                // The model is null, for example, when onReceive got no consumption extra and Gson
                // parsed the empty string to null; the generic loading error is shown instead.
                if (model == null) {
                    val err = context.getString(R.string.loading_root_error_message)
                    val sharedPreferences = widgetPreferences.preferences.context
                        .getSharedPreferences("pref", Context.MODE_PRIVATE)
                    val cols = sharedPreferences?.getInt("WIDGET_CREATE_COLUMNS", -1) ?: -1
                    WidgetUpdater.showMessage(context, err, cols)
                    return
                }
                // Without a stored mobile number nothing is drawn, and the widget keeps its
                // previous content.
                val num = mobileProvider.getMobileModel()?.number
                if (num != null) {
                    val sharedPreferences = widgetPreferences.preferences.context
                        .getSharedPreferences("pref", Context.MODE_PRIVATE)
                    val cols = sharedPreferences?.getInt("WIDGET_CREATE_COLUMNS", -1) ?: -1
                    MainFragmentArgsParser.showConsumption(
                        context,
                        model,
                        cols,
                        num,
                        widgetPreferences.preferences.getString("WIDGET_UPDATE_KEY")
                    )
                }
            }
            "CONSUMPTION_ERROR_WIDGET" -> {
                val sharedPreferences = widgetPreferences.preferences.context
                    .getSharedPreferences("pref", Context.MODE_PRIVATE)
                val cols = sharedPreferences?.getInt("WIDGET_CREATE_COLUMNS", -1) ?: -1
                WidgetUpdater.showMessage(context, errorMessage, cols)
            }
            else -> {
                updateWidgetLayout(context)
            }
        }
    }

    /**
     * Starts a data refresh. On API 26 and above with permission, the layout is redrawn and the
     * periodic worker is scheduled under the shared unique name. REPLACE means a repeated call
     * restarts the schedule with a fresh initial delay rather than adding a second job.
     */
    private fun refreshWidgetData(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (permissionChecker.hasConsumptionPermission(context)) {
                updateWidgetLayout(context)
                val wm = WorkManager.getInstance(context)
                val req = PeriodicWorkRequest.Builder(ConsumptionsWorker::class.java, WorkDurations.refreshInterval())
                    .addTag("TAG_OUTPUT")
                    .setInitialDelay(WorkDurations.initialDelay())
                    .build()
                wm.enqueueUniquePeriodicWork(
                    "consumptions_periodic_request",
                    ExistingPeriodicWorkPolicy.REPLACE,
                    req
                )
            } else {
                // Without permission, the schedule is cancelled, stored state is cleared and a
                // permission failure is recorded. The state is then broadcast back to this
                // provider, where onReceive routes it through handleWidgetAction to the permission
                // message unless the session or subscription checks replace it.
                val error = FailureModel(
                    "",
                    "",
                    "",
                    ErrorType.WIDGET_PERMISSIONS
                )
                val wm = WorkManager.getInstance(context)
                wm.cancelUniqueWork("consumptions_periodic_request")
                widgetPreferences.clearState()
                widgetPreferences.setFailure(error)
                widgetPreferences.preferences
                    .putString("WIDGET_EXTRA_KEY", "CONSUMPTION_PERMISSIONS_DENY_WIDGET")
                val extra = widgetPreferences.getExtra()
                val errMsg = widgetPreferences.getErrorMessage()
                val consumptionModel = widgetPreferences.getConsumption()
                // The explicit intent carries no action, so in onReceive only the extras path runs
                // for it.
                val intent = Intent(context, Widget::class.java)
                intent.putExtra("WIDGET_EXTRA_KEY", extra)
                intent.putExtra("WIDGET_CONSUMPTION_ERROR_MESSAGE_EXTRA_KEY", errMsg)

                val ex = consumptionModel
                if (ex != null) {
                    intent.putExtra("WIDGET_CONSUMPTION_KEY", Gson().toJson(ex))
                }
                context.sendBroadcast(intent)
            }
        } else {
            // Below API 26, WidgetService is started directly instead of through WorkManager.
            try {
                val serviceIntent = Intent(context, WidgetService::class.java)
                serviceIntent.action = "WIDGET_DATA_SERVICE_REFRESH"
                context.startService(serviceIntent)
            } catch (ex: Exception) {
                // localizedMessage may be null, in which case setFailure receives null rather than
                // an UNKNOWN failure.
                val error = ex.localizedMessage?.let { e ->
                    FailureModel(
                        "",
                        "",
                        e,
                        ErrorType.UNKNOWN
                    )
                }
                val wm = WorkManager.getInstance(context)
                wm.cancelUniqueWork("consumptions_periodic_request")
                widgetPreferences.clearState()
                widgetPreferences.setFailure(error)
                // This uses the same re-broadcast path as the permission case, but with the
                // generic error state, so the widget ends up showing the stored error message.
                widgetPreferences.preferences
                    .putString("WIDGET_EXTRA_KEY", "CONSUMPTION_ERROR_WIDGET")
                val extra = widgetPreferences.getExtra()
                val errMsg = widgetPreferences.getErrorMessage()
                val consumptionModel = widgetPreferences.getConsumption()
                val intent = Intent(context, Widget::class.java)
                intent.putExtra("WIDGET_EXTRA_KEY", extra)
                intent.putExtra("WIDGET_CONSUMPTION_ERROR_MESSAGE_EXTRA_KEY", errMsg)
                val ex2 = consumptionModel
                if (ex2 != null) {
                    intent.putExtra("WIDGET_CONSUMPTION_KEY", Gson().toJson(ex2))
                }
                context.sendBroadcast(intent)
            }
        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        val minWidth = appWidgetManager
            .getAppWidgetOptions(appWidgetId)
            .getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
        val preferences = widgetPreferences
        val number = mobileProvider.getMobileModel()?.number
        // Number of widget cells that fit in the minimum width
        val growthFactor = 70
        var actualColumns = 2
        // With growthFactor 70, a minWidth of 200 passes at 2 (110) and 3 (180), stops at 4 (250),
        // and the decrement leaves 3 columns. A minWidth of 100 stops at once and ends at 1, which
        // selects the 2x2 layout.
        while ((actualColumns * growthFactor) - 30 < minWidth) {
            actualColumns++
        }
        actualColumns--
        val ex = preferences.getExtra()
        val errorMessage = preferences.getErrorMessage()
        val consumption = preferences.getConsumption()
        // The count is stored before the branch, so later redraws from onReceive or onUpdate use
        // the new size.
        val sp = preferences.preferences.context.getSharedPreferences("pref", Context.MODE_PRIVATE)
        sp?.edit()?.apply {
            putInt("WIDGET_CREATE_COLUMNS", actualColumns)
            apply()
        }

        // Re-renders the last stored state at the new size, passing actualColumns directly rather
        // than rereading preferences.
        when (ex) {
            "LOADING_WIDGET" -> {
                val layoutRes = when {
                    actualColumns >= 5 -> R.layout.widget_layout_5x5
                    actualColumns == 3 -> R.layout.widget_layout_3x3
                    else -> R.layout.widget_layout_2x2
                }

                val views = RemoteViews(context.packageName, layoutRes)

                AppWidgetManager.getInstance(context).updateAppWidget(
                    ComponentName(context, Widget::class.java),
                    views
                )
            }
            "CONSUMPTION_WORKER_WIDGET" -> {
                // This repeats the scheduling in refreshWidgetData but skips the permission check
                // and the layout redraw.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val wm = WorkManager.getInstance(context)
                    val req = PeriodicWorkRequest.Builder(ConsumptionsWorker::class.java, WorkDurations.refreshInterval())
                        .addTag("TAG_OUTPUT")
                        .setInitialDelay(WorkDurations.initialDelay())
                        .build()
                    wm.enqueueUniquePeriodicWork(
                        "consumptions_periodic_request",
                        ExistingPeriodicWorkPolicy.REPLACE,
                        req
                    )
                } else {
                    try {
                        val serviceIntent = Intent(context, WidgetService::class.java)
                        serviceIntent.action = "WIDGET_DATA_SERVICE_REFRESH"
                        context.startService(serviceIntent)
                    } catch (e: Exception) {
                        e.localizedMessage
                    }
                }
            }
            "CONSUMPTION_ERROR_WIDGET" -> {
                WidgetUpdater.showMessage(context, errorMessage, actualColumns)
            }
            "CONSUMPTION_WIDGET" -> {
                if (consumption != null) {
                    if (number != null) {
                        MainFragmentArgsParser.showConsumption(
                            context,
                            consumption,
                            actualColumns,
                            number,
                            preferences.preferences.getString("WIDGET_UPDATE_KEY")
                        )
                    }
                } else {
                    WidgetUpdater.showMessage(context, errorMessage, actualColumns)
                }
            }
            else -> {
                // Other states are only logged here, and the widget is not redrawn for them.
                WidgetAnalytics.log(context, ex)
            }
        }
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // super runs first so the framework can dispatch standard widget broadcasts to onUpdate
        // and onAppWidgetOptionsChanged. After that, the extras path and the action path run
        // independently, and one intent may trigger both.
        super.onReceive(context, intent)
        val action = intent?.action
        val ex = intent?.extras?.getString("WIDGET_EXTRA_KEY")
        val errorMessage = intent?.extras?.getString("WIDGET_CONSUMPTION_ERROR_MESSAGE_EXTRA_KEY") ?: ""
        val consumption = intent?.extras?.getString("WIDGET_CONSUMPTION_KEY") ?: ""
        // With no consumption extra, the empty string parses to null, so model is null downstream.
        val model = Gson().fromJson(consumption, ConsumptionResponseModel::class.java)
        if (context != null) {
            if (ex != null) {
                // The incoming state is stored only when both the session and enable flags are
                // true. Otherwise it is overwritten with the no-session or unsubscribed state,
                // whose branches cancel the periodic work whatever the sender requested.
                if (mobileProvider.preferences.getBoolean("WIDGET_SESSION")) {
                    if (mobileProvider.preferences.getBoolean("WIDGET_ENABLE")) {
                        widgetPreferences.preferences.putString("WIDGET_EXTRA_KEY", ex)
                    } else {
                        widgetPreferences.preferences.putString("WIDGET_EXTRA_KEY", "WIDGET_IS_UNSUBSCRIBE")
                    }
                } else {
                    widgetPreferences.preferences.putString("WIDGET_EXTRA_KEY", "NO_SESSION_WIDGET")
                }
                // The state passed on is whatever getExtra returns after the write above, not
                // necessarily ex.
                this.handleWidgetAction(widgetPreferences.getExtra(), context, errorMessage, model)
            }
            if (action != null) {
                when (action) {
                    "WIDGET_DATA_SERVICE_REFRESH" -> refreshWidgetData(context)
                    "WIDGET_DATA_NAVIGATION" ->
                        context.startActivity(
                            Intent(context, MainActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                        )
                    "WIDGET_LOGIN_NAVIGATION" ->
                        context.startActivity(
                            Intent(context, MainActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                        )
                    "WIDGET_SUSCRIBE_NAVIGATION" ->
                        context.startActivity(
                            Intent(context, MainActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                        )
                }
            }
        }
    }

    /**
     * Renders the stored state again. The call repeats once per widget id with identical
     * arguments, since handleWidgetAction and its renderers work on the whole provider rather than
     * on one id.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach {
            this.handleWidgetAction(
                widgetPreferences.getExtra(),
                context,
                widgetPreferences.getErrorMessage(),
                widgetPreferences.getConsumption()
            )
        }
    }
}
