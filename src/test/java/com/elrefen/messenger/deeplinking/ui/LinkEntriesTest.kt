package com.elrefen.messenger.deeplinking.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.elrefen.inappmessages.view.InAppMessageActivity
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.settingsdetail.ui.view.SettingsDetailActivity
import com.elrefen.messenger.web.ui.DebugWebviewModeDetailActivity
import com.elrefen.optinout.ui.view.OptInOutFragment
import com.elrefen.spatialbuzz.v2.ui.SpeedTestPermissionsRequesterActivity
import com.elrefen.testing.HttpsApi
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.R
import unnamed.SpatialBuzzPreferences
import unnamed.SpatialBuzzSettings
import unnamed.SpatialBuzzV2
import java.time.Duration
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Links of a logged-in user opened from outside the app, through the screens the manifest resolves them to (the deep
 * link screen and the Adjust one): each opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class LinkEntriesTest {
    private val api = HttpsApi { method, _ -> if (method == "getMessage") """{"message":null}""" else null }
    private val app get() = RuntimeEnvironment.getApplication() as MessengerApplication

    private val uncaught = ConcurrentLinkedQueue<Throwable>()
    private val previousHandler = Thread.getDefaultUncaughtExceptionHandler()

    @Before
    fun collectUncaughtExceptions() = Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.add(e) }

    @After
    fun stop() {
        api.stop()
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        assertEquals(emptyList<String>(), uncaught.map { it.stackTraceToString() })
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
    fun `each link opens its screen`() {
        val graph = api.login()
        // The in-app message link opens the message, which asks the server for it.
        val message = open("https://app.example.com/in-app-message/m1").single()
        assertEquals(InAppMessageActivity::class.java.name, message.component?.className)
        Robolectric.buildActivity(InAppMessageActivity::class.java, message).setup()
        HttpsApi.runUntil { api.requests.any { it.first == "getMessage" } }
        assertTrue(api.requests.single { it.first == "getMessage" }.second.contains("\"m1\""))

        assertEquals(listOf(DebugWebviewModeDetailActivity::class.java.name), open("https://app.example.com/developer-settings").screens())
        // The opt-out link opens the opt-in/out screen: the SDKs and the save button.
        val optOut = open("https://app.example.com/profile/opt-out")
        assertEquals(listOf(SettingsDetailActivity::class.java.name), optOut.screens())
        val optOutScreen = Robolectric.buildActivity(SettingsDetailActivity::class.java, optOut.single()).setup().get()
        val sdks = optOutScreen.supportFragmentManager.fragments.filterIsInstance<OptInOutFragment>().single().requireView()
        // The list is bound and laid out on the next frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, sdks.findViewById<RecyclerView>(R.id.recycler_view)!!.childCount)
        assertEquals("Guardar cambios", sdks.findViewById<Button>(R.id.button)!!.text.toString())
        // The row shows its SDK; a tap on it, then the save button, saves the other choice and closes the screen.
        val row = sdks.findViewById<RecyclerView>(R.id.recycler_view)!!.getChildAt(0)
        assertTrue(ArrayList<View>().also { row.findViewsWithText(it, "SpatialBuzz", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty())
        val spatialBuzz = graph.spatialBuzzSdkProvider.get() as SpatialBuzzV2
        val optedIn = spatialBuzz.isRunning
        row.findViewById<View>(R.id.sdk_switch_row)!!.performClick()
        sdks.findViewById<Button>(R.id.button)!!.performClick()
        assertEquals(!optedIn, spatialBuzz.isRunning)
        assertTrue(optOutScreen.isFinishing)

        // The SpatialBuzz links are the SDK's, not the web view's.
        assertEquals(listOf(SpeedTestPermissionsRequesterActivity::class.java.name), open("https://app.example.com/speed-test").screens())
        assertEquals(listOf(SpeedTestPermissionsRequesterActivity::class.java.name), open("messenger://app.example.com/speed-test").screens())
        // The stand-in SDK has no coverage screen: nothing opens, and the link does not go to the web view.
        assertEquals(emptyList<String>(), open("https://app.example.com/network-coverage").screens())
        // Live check is not available without the SDK: its FAQ page from the config opens.
        (graph.spatialBuzzSettingsProvider.get() as SpatialBuzzSettings).remoteConfig
            .putString(SpatialBuzzPreferences.spatialBuzzFaqUrlPref, "https://help.example.test/live-check")
        val faq = open("https://app.example.com/live-check").single().extras!!.let { it.keySet().joinToString { key -> "${it.get(key)}" } }
        assertTrue(faq, "help.example.test" in faq)

        // An Adjust link opens its target on the app's host.
        assertEquals(listOf(DebugWebviewModeDetailActivity::class.java.name), open("messenger-adjust://developer-settings?adj_campaign=spring").screens())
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
