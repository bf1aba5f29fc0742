package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The channel the widget's refresh service posts its foreground notification on. [initialize]
 * settles the channel's id and importance; [createChannel] makes it under the name the user sees.
 */
object NotificationChannels {
    const val WIDGET_CHANNEL_ID = "ForegroundWidgetService"

    private var channelId: String? = null
    private var importance = NotificationManager.IMPORTANCE_LOW

    fun initialize() {
        if (channelId == null) {
            channelId = WIDGET_CHANNEL_ID
            // The refresh only shows that it runs: no sound, no pop-up.
            importance = NotificationManager.IMPORTANCE_LOW
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun createChannel(name: String): NotificationChannel {
        initialize()
        return NotificationChannel(channelId ?: WIDGET_CHANNEL_ID, name, importance)
    }
}
