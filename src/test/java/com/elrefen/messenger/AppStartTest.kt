package com.elrefen.messenger

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.elrefen.messenger.global.novum.ui.view.LoginStartActivity
import com.elrefen.messenger.settings.ui.view.ProfileActivity
import com.elrefen.messenger.ui.activity.MainActivity
import com.elrefen.testing.HttpsApi
import com.elrefen.testing.PhoneStartRunner
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.time.Duration
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * The program's start from the launcher, as a new user meets it: its Application builds the graph and sets up Firebase and
 * androidx.startup as a phone does, with no uncaught exception on any thread (the Application starts inside the test,
 * after the collector of uncaught exceptions is set). With no account logged in MainActivity goes to the login start
 * screen; once logged in it shows, the process lifecycle is STARTED, the maintenance info is asked of the server, the
 * remote config state emits (Firebase's servers are out of reach: its fetch fails and the state holds the defaults),
 * and the top bar's profile icon opens the profile. The main screen pauses under the profile and when the home key
 * sends the app to the background, and shows again when the app returns to the foreground.
 */
@RunWith(PhoneStartRunner::class)
@Config(application = MessengerApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppStartTest {
    private val api = HttpsApi { method, _ ->
        when (method) {
            "getTabs" -> TABS; "getMaintenanceInfo" -> """{"generalInfo":{"maintenanceEnabled":false}}"""; "getUserSettings" -> SETTINGS
            else -> null
        }
    }
    private val uncaught = ConcurrentLinkedQueue<Throwable>()
    private val previousHandler = Thread.getDefaultUncaughtExceptionHandler()

    @Before
    fun collectUncaughtExceptions() {
        // Each test is a new process with its settings cleared: the device's id, which a phone always has, is set before the app starts.
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "device-1")
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.add(e) }
    }

    @After
    fun noUncaughtException() {
        // The start's background work (Firebase's set-up, its calls that fail with no network) settles.
        HttpsApi.runUntil(2_000) { false }
        api.stop()
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        assertEquals(emptyList<String>(), uncaught.map { it.stackTraceToString() })
    }

    @Test
    fun `the launcher goes to login, and once logged in shows the main screen with the process started, the remote config and the profile`() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(MainActivity::class.java, launcher()).setup()
        assertEquals(LoginStartActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        shadowOf(app).clearNextStartedActivities()

        val graph = api.login()
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher()).setup().get()
        val remoteConfig = graph.remoteConfigRepositoryProvider.get()
        val actions: ViewGroup = activity.binding.topBar.rightIcons
        HttpsApi.runUntil { remoteConfig.configStateSubject.hasValue() && actions.childCount == 1 && api.requests.any { it.first == "getMaintenanceInfo" } }

        assertFalse(activity.isFinishing)
        assertTrue(ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
        assertTrue("no remote config state", remoteConfig.configStateSubject.hasValue())
        assertTrue(api.requests.any { it.first == "getMaintenanceInfo" })
        shadowOf(app).clearNextStartedActivities()
        actions.getChildAt(0).performClick()
        HttpsApi.runUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(ProfileActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun `the main screen pauses under the profile and in the background, and shows again when the app returns with settings that lack comms`() {
        val app = RuntimeEnvironment.getApplication() as MessengerApplication
        api.login()
        val main = Robolectric.buildActivity(MainActivity::class.java, launcher()).setup()
        val actions: ViewGroup = main.get().binding.topBar.rightIcons
        HttpsApi.runUntil { actions.childCount == 1 }
        shadowOf(app).clearNextStartedActivities()
        actions.getChildAt(0).performClick()
        HttpsApi.runUntil { shadowOf(app).peekNextStartedActivity() != null }

        // The profile opens over the main screen, which pauses; the profile caches the user's settings, which have no comms entry.
        main.pause()
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        main.stop()
        val settings = app.getNotificationsSettingsSync.userSettingsRepository
        HttpsApi.runUntil { settings.getLocalUserSettingsSync().isPresent }
        assertTrue("no settings cached", settings.getLocalUserSettingsSync().isPresent)
        // Back to the main screen, then the home key sends the app to the background, and the user comes back to it.
        profile.pause()
        main.restart().resume()
        profile.stop().destroy()
        main.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
        main.restart().resume()
        HttpsApi.runUntil(1_000) { false }

        assertTrue(ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
        assertFalse(main.get().isFinishing)
    }

    private fun launcher() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)

    companion object {
        private const val TABS = """{"tabs":[{"id":"help","functionality":{"*type":"AppTabsAgent.1.NativeFunctionality","id":"SUPPORT"},
            "deeplinks":[],"topNavbar":{"leftActions":[],"rightActions":[{"name":"profile","iconEnum":"AVATAR",
            "url":"https://app.example.com/profile","sectionName":"profile"}]},"bottomNavbar":{"title":{"text":"Help","showText":true}}}]}"""
        private const val SETTINGS = """{"models":{"userSettings":{"groupName":"root","settings":{
            "root":{"id":"root","name":"root","type":"group","title":"Settings","children":["help"],"params":{},"isHighlightable":false},
            "help":{"id":"help","name":"help","type":"url","title":"Help","children":[],"params":{"urlKey":"help"},"isHighlightable":false}}}}}"""

        @BeforeClass
        @JvmStatic
        fun trust() = HttpsApi.trust()

        @AfterClass
        @JvmStatic
        fun restoreTrust() = HttpsApi.restoreTrust()
    }
}
