/*
 * Runs as a short-lived service that refreshes the home-screen widget with consumption data. On
 * Android O and later, onCreate first puts the service in the foreground with a hidden
 * notification. onStartCommand, for the refresh action only, launches a coroutine on the IO
 * dispatcher. That coroutine checks permissions, picks a layout, fetches consumptions for the
 * locally stored product and hands the outcome to one of three update methods. Each update method
 * rewrites widgetStore and then broadcasts the state it reads back from the store to the Widget
 * provider.
 */
package es.o2.mio2.views.widget

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.work.WorkManager
import com.google.gson.Gson
import consumptions.ConsumptionRepository
import es.o2.mio2.R
import es.o2.mio2.android.response.exception.ErrorType
import es.o2.mio2.android.response.exception.FailureModel
import es.o2.mio2.data.consumptions.model.ConsumptionResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import notification.NotificationChannels
import org.koin.android.ext.android.inject
import permissions.PermissionChecker
import result.ConsumptionErrorResult
import result.ConsumptionSuccessResult
import storage.MobileModelSource
import storage.WidgetPreferences

class WidgetService : Service() {
    /**
     * Koin resolves these four dependencies lazily on first access, so the IO coroutine is where
     * the injected objects are first created.
     */
    private val widgetStore: WidgetPreferences by inject()
    private val mobileModelSource: MobileModelSource by inject()
    private val consumptionRepository: ConsumptionRepository by inject()
    private val permissionChecker: PermissionChecker by inject()

    override fun onCreate() {
        // Below O the service stays in the background with no notification or channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = "ForegroundWidgetService"

            NotificationChannels.initialize()
            val channel = NotificationChannels.createChannel(applicationContext.getString(
                R.string.channel_name_update_widget))
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)


            val notification: Notification =
                NotificationCompat.Builder(this, channelId).setSmallIcon(R.drawable.ic_stat_o2)
                    .setContentTitle(applicationContext.getString(R.string.notification_refreshing))
                    .setPriority(NotificationManager.IMPORTANCE_HIGH)
                    .setCategory(NotificationCompat.CATEGORY_SERVICE).setChannelId(channelId)
                    .setVisibility(NotificationCompat.VISIBILITY_SECRET).build()

            // Promotes the service to the foreground under notification id 1.
            startForeground(1, notification)
        }

        super.onCreate()
    }

    /**
     * Any other action, or a null intent, skips the refresh and only stops the service.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == "WIDGET_DATA_SERVICE_REFRESH") { //we make sure that the intent action is a refresh request
            // GlobalScope ties the coroutine to no lifecycle, so it keeps running after stopSelf
            // below.
            GlobalScope.launch(Dispatchers.IO) {
                if (!permissionChecker.hasPermissions(this@WidgetService)) { //we check for the necessary permission for this call
                    updateWidgetToPermissionsDeny(this@WidgetService) //we update the UI of the widget
                    return@launch
                }

                val context: Context = applicationContext

                // Pick the layout matching the number of columns the widget was created with
                val sharedPreferences: SharedPreferences? =
                    widgetStore.preferences.context.getSharedPreferences("pref", Context.MODE_PRIVATE)
                // A missing preference or missing file gives -1. For example, 3 selects the min
                // layout, 4 or -1 the medium one, and 5 or more the large one.
                val columns = sharedPreferences?.getInt("WIDGET_CREATE_COLUMNS", -1) ?: -1
                val layoutId = if (columns < 5) {
                    if (columns == 3) R.layout.widget_layout_min else R.layout.widget_layout_medium
                } else {
                    R.layout.widget_layout_large
                }

                // Create the RemoteViews
                val remoteViews = RemoteViews(
                    context.packageName, layoutId
                )

                val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(
                    context
                )

                val thisWidget = ComponentName(
                    context, Widget::class.java
                )

                // Pushes the freshly inflated layout before any data arrives, so every instance of
                // Widget shows the chosen layout in its default state while the fetch runs.
                appWidgetManager.updateAppWidget(thisWidget, remoteViews)

                //We get the locally stored mobile product
                val mobileRepositoryResult = mobileModelSource.getLocal()

                // Without a stored product or its id, the coroutine ends here and the widget keeps
                // only the bare layout pushed above.
                val psId = mobileRepositoryResult?.productPsId ?: return@launch

                when (val consumptionresult =
                    consumptionRepository.dataSourceProvider.dataSource.getConsumptions(psId)) {
                    is ConsumptionErrorResult -> {
                        val failure = consumptionresult.error.failureModel

                        updateWidgetToError(failure)
                    }

                    is ConsumptionSuccessResult -> {
                        val consumptionModel = consumptionresult.data

                        updateWidgetToSuccess(consumptionModel)
                    }
                }
            }
        }

        // Called right after launching the coroutine, not after it completes.
        stopSelf()

        // Returns the base Service start mode unchanged.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Use this function when the application doesn't have the required permission to make the data call for consumptions.
     * Clear all the previous saved data and update the ui with the safity error message.
     */
    private fun updateWidgetToPermissionsDeny(ctx: Context) {
        // Empty title and codes leave the WIDGET_PERMISSIONS type as the only detail that
        // identifies this failure.
        val failure = FailureModel(
            title = "",
            code = "",
            subCode = "",
            type = ErrorType.WIDGET_PERMISSIONS
        )
        //We stop the periodic worker
        val workManager = WorkManager.getInstance(this@WidgetService)
        // The name must match the one used when the periodic work was enqueued; otherwise nothing
        // is cancelled.
        workManager.cancelUniqueWork("consumptions_periodic_request")


        // Clearing first keeps a stale consumption from surviving next to the new failure.
        widgetStore.clear()
        widgetStore.failure = failure
        widgetStore.preferences.putString("WIDGET_EXTRA_KEY", "CONSUMPTION_PERMISSIONS_DENY_WIDGET")

        // These values are read back from the store after the writes above, so the broadcast
        // carries whatever the store derives from them.
        val widgetMode = widgetStore.widgetMode
        val errorMessage = widgetStore.getErrorMessageString()
        val consumptionModel = widgetStore.consumption


        Intent(ctx, Widget::class.java).also { intent ->
            intent.putExtra("WIDGET_EXTRA_KEY", widgetMode)
            intent.putExtra("WIDGET_CONSUMPTION_ERROR_MESSAGE_EXTRA_KEY", errorMessage)
            consumptionModel?.let { model ->
                intent.putExtra("WIDGET_CONSUMPTION_KEY", Gson().toJson(model))
            }
            // Uses the service's own sendBroadcast, while sendWidgetUpdate sends through the
            // application context.
            sendBroadcast(intent)
        }
    }

    /**
     * Stops the periodic worker, stores the failure and updates the widget with the error state.
     */
    private fun updateWidgetToError(failure: FailureModel) {
        //We stop the periodic worker
        val workManager = WorkManager.getInstance(this@WidgetService)
        workManager.cancelUniqueWork("consumptions_periodic_request")

        widgetStore.clear()
        widgetStore.failure = failure
        // Written after clear so the mode string survives for sendWidgetUpdate to read back.
        widgetStore.preferences.putString("WIDGET_EXTRA_KEY", "CONSUMPTION_ERROR_WIDGET")

        sendWidgetUpdate()
    }

    /**
     * Stores the received consumption, or the error state when there is none, and updates the widget.
     */
    private fun updateWidgetToSuccess(consumptionModel: ConsumptionResponseModel?) {
        widgetStore.clear()
        // A success result with no data is still shown as the error mode, with no stored failure.
        if (consumptionModel != null) {
            widgetStore.preferences.putString("WIDGET_EXTRA_KEY", "CONSUMPTION_WIDGET")
            widgetStore.consumption = consumptionModel
        } else {
            widgetStore.preferences.putString("WIDGET_EXTRA_KEY", "CONSUMPTION_ERROR_WIDGET")
            widgetStore.failure = null
        }

        sendWidgetUpdate()
    }

    /**
     * Broadcasts the stored widget state to the widget provider.
     */
    private fun sendWidgetUpdate() {
        val ctx: Context? = applicationContext
        val widgetMode = widgetStore.widgetMode
        val errorMessage = widgetStore.getErrorMessageString()
        // The model is serialized with Gson only when present, so the receiver gets no consumption
        // extra in error states.
        val consumptionModel = widgetStore.consumption

        // When the context is null, nothing is broadcast and the stored state waits for the next
        // update.
        if (ctx != null) {
            Intent(ctx, Widget::class.java).also { intent ->
                intent.putExtra("WIDGET_EXTRA_KEY", widgetMode)
                intent.putExtra("WIDGET_CONSUMPTION_ERROR_MESSAGE_EXTRA_KEY", errorMessage)
                consumptionModel?.let { model ->
                    intent.putExtra("WIDGET_CONSUMPTION_KEY", Gson().toJson(model))
                }
                ctx.sendBroadcast(intent)
            }
        }
    }

    /**
     * Returning null means clients can only start this service, never bind to it.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
