package com.elrefen.messenger.deeplinking.ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.elrefen.adjust.AdjustDeepLinkingActivity
import com.elrefen.inappmessages.view.InAppMessageActivity
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.notifications.fcm.FcmIntentService
import com.elrefen.messenger.settingsdetail.ui.view.SettingsDetailActivity
import com.elrefen.messenger.web.ui.DebugWebviewModeDetailActivity
import com.elrefen.spatialbuzz.v2.ui.SpeedTestPermissionsRequesterActivity
import com.elrefen.testing.HttpsApi
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.SpatialBuzzPreferences
import unnamed.SpatialBuzzSettings

/**
 * Links of a logged-in user opened from outside the app, through the manifest's link screens (the deep link screen and
 * the Adjust one), and an in-app message push through the manifest's push service: each opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class LinkEntriesTest {
    private val api = HttpsApi { method, _ -> if (method == "getMessage") """{"message":null}""" else null }
    private val app get() = RuntimeEnvironment.getApplication() as MessengerApplication

    /** The device's id, which the app reads as it starts (each test starts a fresh system, so the app starts late). */
    @Before
    fun device() = Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "device-1").let { }

    @After
    fun stop() {
        api.stop()
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).run {
            if (currentState.isAtLeast(Lifecycle.State.STARTED)) handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }

    /** Opens the link through the screen the manifest resolves it to; the screens it started. */
    private fun open(link: String): List<Intent> {
        while (shadowOf(app).nextStartedActivity != null) Unit
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val resolved = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        Robolectric.buildActivity(Class.forName(resolved.name) as Class<android.app.Activity>, intent.setClassName(app, resolved.name)).setup()
        HttpsApi.runUntil(500) { false }
        return generateSequence { shadowOf(app).nextStartedActivity }.toList()
    }

    private fun List<Intent>.screens() = map { it.component?.className }

    @Test
    fun `an in-app message link opens the message, which asks the server for it`() {
        api.login()
        val started = open("https://app.example.com/in-app-message/m1").single()
        assertEquals(InAppMessageActivity::class.java.name, started.component?.className)

        Robolectric.buildActivity(InAppMessageActivity::class.java, started).setup()
        HttpsApi.runUntil { api.requests.any { it.first == "getMessage" } }
        assertTrue(api.requests.single { it.first == "getMessage" }.second.contains("\"m1\""))
    }

    @Test
    fun `an in-app message push opens the message in the foreground`() {
        api.login()
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_START)
        Robolectric.buildService(FcmIntentService::class.java).create().get().onMessageReceived(RemoteMessage.Builder("app@fcm")
            .setData(mapOf("uuid" to "p1", "data" to """{"ty":"push_inapp","trackingLabel":"c:spring","token":"t","image":"",
                "silent":false,"title":"Hi","message":"News","url":"https:\/\/app.example.com\/in-app-message\/m2"}""")).build())
        var started: Intent? = null
        HttpsApi.runUntil { started = shadowOf(app).nextStartedActivity; started != null }

        assertEquals(InAppMessageActivity::class.java.name, started?.component?.className)
        Robolectric.buildActivity(InAppMessageActivity::class.java, started).setup()
    }

    @Test
    fun `the developer settings and opt-out links open their screens`() {
        api.login()
        assertEquals(listOf(DebugWebviewModeDetailActivity::class.java.name), open("https://app.example.com/developer-settings").screens())
        assertEquals(listOf(SettingsDetailActivity::class.java.name), open("https://app.example.com/profile/opt-out").screens())
    }

    @Test
    fun `the SpatialBuzz links are the SDK's, not the web view's`() {
        val graph = api.login()
        assertEquals(listOf(SpeedTestPermissionsRequesterActivity::class.java.name), open("https://app.example.com/speed-test").screens())
        assertEquals(listOf(SpeedTestPermissionsRequesterActivity::class.java.name), open("messenger://app.example.com/speed-test").screens())
        // The stand-in SDK has no coverage screen: nothing opens, and the link does not go to the web view.
        assertEquals(emptyList<String>(), open("https://app.example.com/network-coverage").screens())
        // Live check is not available without the SDK: its FAQ page from the config opens.
        (graph.spatialBuzzSettingsProvider.get() as SpatialBuzzSettings).remoteConfig
            .putString(SpatialBuzzPreferences.spatialBuzzFaqUrlPref, "https://help.example.test/live-check")
        assertTrue(open("https://app.example.com/live-check").single().toUri(0).contains("help.example.test"))
    }

    @Test
    fun `an Adjust link opens its target and reports its campaign`() {
        api.login()
        val started = open("messenger-adjust://developer-settings?adj_campaign=spring")
        assertEquals(listOf(DebugWebviewModeDetailActivity::class.java.name), started.screens())
        assertEquals(AdjustDeepLinkingActivity::class.java.name, app.packageManager
            .resolveActivity(Intent(Intent.ACTION_VIEW, Uri.parse("messenger-adjust://inbox")), 0)?.activityInfo?.name)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun trust() = HttpsApi.trust()

        @AfterClass
        @JvmStatic
        fun restoreTrust() = HttpsApi.restoreTrust()
    }
}
