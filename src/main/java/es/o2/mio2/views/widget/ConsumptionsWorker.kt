/*
 * Starts the widget's data service from a background worker on API 26 and above, retrying on
 * exceptions.
 */
package es.o2.mio2.views.widget

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.core.content.ContextCompat

@RequiresApi(Build.VERSION_CODES.O)
class ConsumptionsWorker(
    private val appContext: Context,
    params: WorkerParameters
) : Worker(appContext, params) {

    override fun doWork(): Result {
        return try {
            val serviceIntent = Intent(appContext, WidgetService::class.java)
            serviceIntent.action = "WIDGET_DATA_SERVICE_REFRESH"
            ContextCompat.startForegroundService(appContext, serviceIntent)
            Result.success()
        } catch (e: Exception) {
            // runAttemptCount starts at 0, so exceptions on attempts 0, 1 and 2 retry, and the
            // fourth run's exception gives failure.
            if (runAttemptCount < 3) {
                Result.retry()
            } else {
                Result.failure()
            }
        }
    }
}
