package com.elrefen.messenger.notifications.fcm

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.elrefen.messenger.MessengerApplication
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A push message delivered to the app's messaging service ends as a notification in the status bar. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class FcmIntentServiceTest {

    @Test
    fun anMvnoPushIsPostedAsANotification() {
        val app = RuntimeEnvironment.getApplication()
        // Firebase delivers a push to the service that the manifest registers for its messaging event.
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        val registered = app.packageManager.resolveService(event, 0)?.serviceInfo?.name
        assertEquals(FcmIntentService::class.java.name, registered)
        val service = Robolectric.buildService(FcmIntentService::class.java, event).create().get()
        val data = """{"ty":"mvno_v2","id":7,"trackingToken":"token-7","label":"promo","title":"Hello",""" +
            """"message":"A new offer","link":"https://example.org/offer","brand":"O2ES"}"""
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("data", data).addData("uuid", "push-1").build())

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The handler runs as a job; only tasks already due on the main looper are run, one at a time.
        val main = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 10_000
        while (notifications.allNotifications.isEmpty() && System.currentTimeMillis() < deadline) {
            var tasks = 0
            while (!main.isIdle && tasks++ < 1000) main.runOneTask()
            Thread.sleep(20)
        }
        assertEquals(1, notifications.allNotifications.size)
        assertEquals("Hello", notifications.allNotifications[0].extras.getCharSequence("android.title").toString())
    }
}
