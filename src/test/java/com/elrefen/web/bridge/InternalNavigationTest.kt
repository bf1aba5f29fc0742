/*
 * Wires a WebMessageReceiver with a single handler, NavigationHandler2 over SettingsHost, for
 * INTERNAL_NAVIGATION messages, and checks both of its outcomes on a bare WebView. A known target
 * starts the app's notification settings and is answered with the message's type and id only. An
 * unknown target is answered with an ERROR of code 400 that names the rejected value.
 */
package com.elrefen.web.bridge

import android.app.Application
import android.os.Looper
import android.provider.Settings
import android.webkit.WebView
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.MessageContext
import unnamed.NavigationHandler2
import unnamed.SettingsHost
import unnamed.WebMessageReceiver

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InternalNavigationTest {

    @Test
    fun `the page's internal navigation opens the notification settings and is answered`() {
        val app = RuntimeEnvironment.getApplication()
        val webView = WebView(app)
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val context = MessageContext(webView, moshi)
        // The map ties each message type to the class its payload is parsed into and to the
        // handler that receives it.
        val receiver = WebMessageReceiver(moshi, context,
            mapOf(MessageType.INTERNAL_NAVIGATION to Pair(InternalNavigationDTO::class.java, NavigationHandler2(context, SettingsHost(app)))))

        receiver.postMessage("""{"type":"INTERNAL_NAVIGATION","id":"5","payload":{"target":"notification-settings"}}""")
        // The answer is evaluated through the main looper, so the looper is idled before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened.action)
        // The intent carries this app's package, so the settings screen opened is the app's own.
        assertEquals(app.packageName, opened.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        assertEquals("""window.postMessage({"type":"INTERNAL_NAVIGATION","id":"5"}, '*');""", shadowOf(webView).lastEvaluatedJavascript)

        // By the expected description, the target is read into a key named feature, and wifi is
        // not one of its accepted values.
        receiver.postMessage("""{"type":"INTERNAL_NAVIGATION","id":"6","payload":{"target":"wifi"}}""")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            """window.postMessage({"type":"ERROR","id":"6","payload":{"code":400,"description":"Invalid payload: invalid String value wifi for key feature"}}, '*');""",
            shadowOf(webView).lastEvaluatedJavascript,
        )
    }
}
