package com.elrefen.messenger

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.telephony.euicc.EuiccManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.elrefen.messenger.deeplinking.ui.DeepLinkingActivity
import com.elrefen.messenger.global.novum.ui.view.LoginStartActivity
import com.elrefen.messenger.settings.ui.view.ProfileActivity
import com.elrefen.messenger.ui.activity.MainActivity
import com.elrefen.securesession.Mode
import com.elrefen.securesession.ui.view.PinActivity
import com.elrefen.testing.HttpsApi
import com.elrefen.testing.PhoneStartRunner
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AppComponent
import unnamed.EsimFeatureFlags
import unnamed.R
import unnamed.UnlockerManager
import java.time.Duration
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * The program's start from the launcher, as a new user meets it: its Application builds the graph and sets up Firebase and
 * androidx.startup as a phone does, with no uncaught exception on any thread (the Application starts inside the test,
 * after the collector of uncaught exceptions is set). With no account logged in MainActivity goes to the login start
 * screen; once logged in it shows, the process lifecycle is STARTED, the maintenance info is asked of the server, the
 * remote config state emits (Firebase's servers are out of reach: its fetch fails and the state holds the defaults),
 * and the top bar's profile icon opens the profile. The main screen pauses under the profile and when the home key
 * sends the app to the background, and shows again when the app returns to the foreground, which checks the device's
 * eSIM support again. With a PIN set, the return asks for it once the process that took it has ended.
 */
@RunWith(PhoneStartRunner::class)
@Config(application = MessengerApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppStartTest {
    private val api = HttpsApi { method, _ ->
        when (method) {
            "getTabs" -> TABS; "getMaintenanceInfo" -> """{"generalInfo":{"maintenanceEnabled":false}}"""; "getUserSettings" -> SETTINGS
            "isDeviceBlacklisted" -> """{"isBlacklisted":$blacklisted}"""
            else -> null
        }
    }
    /** Whether the server's eSIM blacklist holds the device. */
    @Volatile private var blacklisted = false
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
        // With no account logged in, the start asks no session (no request of the session config was made).
        assertNull((app as MessengerApplication).component()!!.surveyConfig().fetch)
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
    fun `the main screen pauses under the profile and in the background, and shows again when the app returns with settings that lack comms, checking eSIM again`() {
        val app = RuntimeEnvironment.getApplication() as MessengerApplication
        // The device offers eSIM: each time the app comes to the foreground it asks the server's blacklist and stores the answer.
        shadowOf(app.getSystemService(EuiccManager::class.java)).apply { setIsEnabled(true); setEid("8904") }
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setImei("3520")
        val esim = api.login().esimRepository().preferences
        val main = Robolectric.buildActivity(MainActivity::class.java, launcher()).setup()
        val actions: ViewGroup = main.get().binding.topBar.rightIcons
        HttpsApi.runUntil { actions.childCount == 1 && esim.getBoolean(EsimFeatureFlags.deviceSupportsEsim, false) }
        assertTrue("eSIM support not stored", esim.getBoolean(EsimFeatureFlags.deviceSupportsEsim, false))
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
        // Meanwhile the server's blacklist takes the device in.
        blacklisted = true
        main.restart().resume()
        HttpsApi.runUntil { !esim.getBoolean(EsimFeatureFlags.deviceSupportsEsim, true) }

        assertTrue(ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
        assertFalse(main.get().isFinishing)
        assertFalse(esim.getBoolean(EsimFeatureFlags.deviceSupportsEsim, true))
        // One check a foreground, each with the device's IMEI.
        assertEquals(listOf(true, true), api.requests.filter { it.first == "isDeviceBlacklisted" }.map { "\"imei\":\"3520\"" in it.second })
    }

    @Test
    fun `with a PIN set, the return asks for it over the main screen once the process that took it has ended`() {
        val app = RuntimeEnvironment.getApplication() as MessengerApplication
        val unlocker = api.login().unlockerManagerProvider.get() as UnlockerManager
        // The PIN screen's setup sets the PIN, which counts as entered for this process.
        unlocker.unlockWith("1357", false)
        HttpsApi.runUntil { unlocker.unlockTimestamp != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, launcher()).setup()
        HttpsApi.runUntil(1_000) { false }
        shadowOf(app).clearNextStartedActivities()
        // The home key, and back within the same process: the main screen shows, and no PIN is asked.
        main.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.restart().resume()
        HttpsApi.runUntil(1_000) { false }
        assertNull(shadowOf(app).nextStartedActivity)

        // The home key again, and the phone ends the process in the background (the PIN entered held only for it):
        // the return rebuilds the main screen from its saved state, and the PIN screen opens over it.
        val state = Bundle()
        main.pause().saveInstanceState(state).stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.destroy()
        // A new process builds a new UnlockerManager: of what PinStateCheck reads, only its unlockTimestamp (held in memory) is new;
        // the PIN and the lock setting are in preferences, which outlive the process. Clearing it gives that new process's state.
        unlocker.unlockTimestamp = null
        val restored = Robolectric.buildActivity(MainActivity::class.java, launcher()).setup(state)
        HttpsApi.runUntil { shadowOf(app).peekNextStartedActivity() != null }
        val unlock = shadowOf(app).nextStartedActivity
        assertEquals(PinActivity::class.java.name to Mode.UNLOCK.name, unlock.component?.className to unlock.getStringExtra("extra_mode"))
        restored.pause()
        val pin = Robolectric.buildActivity(PinActivity::class.java, unlock).setup()
        restored.stop()
        val screen = pin.get()
        "2468".forEach { screen.binding.digitKeys[it - '0'].performClick() }
        HttpsApi.runUntil { screen.viewModel.errorText.get() != null }
        assertFalse(screen.isFinishing)
        assertNotNull(screen.viewModel.errorText.get())
        repeat(4) { screen.binding.deleteKey.performClick() }
        "1357".forEach { screen.binding.digitKeys[it - '0'].performClick() }
        HttpsApi.runUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)

        // Back to the main screen, which asks for nothing more.
        pin.pause()
        restored.restart().resume()
        pin.stop().destroy()
        HttpsApi.runUntil(1_000) { false }
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(restored.get().isFinishing)
    }

    @Test
    fun `after the login and in a new process, the profile from the main screen and from the profile link shows the session's line`() {
        val graph = api.login()
        // The first process holds the login's session: its profile shows the line, and no session is asked again.
        val first = profileFromMainScreen()
        assertTrue(shown(first.get()).contains(LINE))
        assertEquals(1, api.calls.count { it.first == "getSecureSession" })

        first.pause().stop().destroy()
        // The new process's start asks the session once, with the account's token (the login's session id), before any profile opens.
        newProcess(graph)
        HttpsApi.runUntil { api.calls.count { it.first == "getSecureSession" } == 2 }
        assertEquals(listOf<String?>("s-1"), api.calls.filter { it.first == "getSecureSession" }.drop(1).map { it.second })
        assertTrue(shown(profileFromMainScreen().get()).contains(LINE))
        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.com/profile"))
        Robolectric.buildActivity(DeepLinkingActivity::class.java, link.setClassName(app, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)).setup()
        HttpsApi.runUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == ProfileActivity::class.java.name }
        assertTrue(shown(profile(shadowOf(app).nextStartedActivity).get()).contains(LINE))
        // Neither profile asked the session again.
        assertEquals(listOf<String?>("s-1"), api.calls.filter { it.first == "getSecureSession" }.drop(1).map { it.second })
    }

    @Test
    fun `in a new process a session that fails shows the profile's error, and its retry loads the session's line`() {
        val graph = api.login()
        // The start's load and the profile's both fail.
        api.failing += "getSecureSession"
        newProcess(graph)
        val profile = profileFromMainScreen().get()
        assertTrue(shown(profile).containsAll(listOf("No se han podido cargar tus ajustes.", "Reintentar")))

        api.failing.clear()
        profile.findViewById<View>(R.id.settings_retry)!!.performClick()
        HttpsApi.runUntil { shown(profile).contains(LINE) }
        assertTrue(shown(profile).contains(LINE))
        assertFalse(shown(profile).contains("Reintentar"))
    }

    /**
     * The phone ended the process in the background, and the launcher starts a new one with the app's data kept. Of
     * what the profile reads, only the session config lives in memory alone (the user, the accounts and the tokens are
     * stored): a new process holds none until its start's step (MessengerApplication's top-mode update) loads it
     * through its load-then-fetch.
     */
    private fun newProcess(graph: AppComponent) {
        val store = graph.surveyConfig()
        synchronized(store.cache) { store.cache.config = null }
        (RuntimeEnvironment.getApplication() as MessengerApplication).initBottomNavBar.updateTopNavigationModes()
    }

    /** The profile the main screen's profile icon opens, once its profile has loaded or failed. */
    private fun profileFromMainScreen(): ActivityController<ProfileActivity> {
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, launcher()).setup()
        val actions: ViewGroup = main.get().binding.topBar.rightIcons
        HttpsApi.runUntil { actions.childCount == 1 }
        shadowOf(app).clearNextStartedActivities()
        actions.getChildAt(0).performClick()
        HttpsApi.runUntil { shadowOf(app).peekNextStartedActivity() != null }
        main.pause()
        return profile(shadowOf(app).nextStartedActivity).also { main.stop().destroy() }
    }

    private fun profile(intent: Intent): ActivityController<ProfileActivity> {
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup()
        val model = profile.get().userDataSettingsFragment.viewModel
        HttpsApi.runUntil { model.loggingOut.get() || shown(profile.get()).contains(LINE) }
        return profile
    }

    /** The texts the screen shows, laid out on a phone's screen. */
    private fun shown(activity: android.app.Activity): List<String> {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        return texts(root)
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun launcher() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)

    companion object {
        /** The session's active line, as the profile shows it. */
        private const val LINE = "+600111222"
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
