/*
 * Each test resolves a view intent through the manifest, builds the resolved DeepLinkingActivity
 * in a MessengerApplication under PhoneStartRunner, and reads the started activities off the
 * application's shadow. The logged-in tests answer JSON-RPC methods through an HttpsApi callback.
 * They also queue uncaught exceptions from any thread so a background crash fails the test, and
 * they put the previous handler back before asserting. The class trusts the test certificate
 * before all tests and restores trust after them.
 */
package com.elrefen.messenger.deeplinking.ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.elrefen.maintenance.domain.MaintenanceBL
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.global.novum.domain.LoginMode
import com.elrefen.messenger.global.novum.ui.view.LoginLoaderActivity
import com.elrefen.messenger.settings.ui.view.ProfileActivity
import com.elrefen.testing.HttpsApi
import com.elrefen.testing.PhoneStartRunner
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * A link opened from outside the app goes through the deep link screen to the screen its path names; a settings link
 * whose id the logged-in user's settings lack opens the profile, as does a profile link before the maintenance info is
 * answered.
 */
@RunWith(PhoneStartRunner::class)
@Config(application = MessengerApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DeepLinkingActivityTest {

    @Test
    fun theAddAccountLoginLinkOpensTheLoginLoader() {
        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.com/login?mode=add_account"))
        val resolved = app.packageManager.resolveActivity(link, 0)
        // The manifest must route this link to DeepLinkingActivity, and the next line builds that
        // class by its resolved name, so the real intent filter is what gets tested.
        assertEquals(DeepLinkingActivity::class.java.name, resolved?.activityInfo?.name)

        Robolectric.buildActivity(DeepLinkingActivity::class.java, link.setClassName(app, resolved!!.activityInfo.name)).setup()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(LoginLoaderActivity::class.java.name, started.component?.className)
        // The login mode travels as a serializable extra under loginMode, and the add_account
        // query value maps to LoginMode.ADD_ACCOUNT.
        assertEquals(LoginMode.ADD_ACCOUNT, started.getSerializableExtra("loginMode"))
    }

    @Test
    fun aSettingsLinkToAnIdTheUsersSettingsLackOpensTheProfileAndNoSetting() {
        val uncaught = ConcurrentLinkedQueue<Throwable>()
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        // The handler is set before any app work, so exceptions thrown on background threads
        // during login and link handling are queued rather than lost.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.add(e) }
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "device-1")
        val app = RuntimeEnvironment.getApplication() as MessengerApplication
        val api = HttpsApi { method, _ ->
            when (method) { "getUserSettings" -> SETTINGS; "getMaintenanceInfo" -> """{"generalInfo":{"maintenanceEnabled":false}}"""; else -> null }
        }
        // The section visibility comes from the graph that login returns, so the wait below can
        // tell when a maintenance answer has arrived.
        val maintenance = (api.login().maintenanceBLProvider.get() as MaintenanceBL).sectionVisibility
        // The user's profile, open in the app, keeps their settings, which have no setting "unknown".
        Robolectric.buildActivity(ProfileActivity::class.java).setup()
        val settings = app.getNotificationsSettingsSync.userSettingsRepository
        // This waits until the settings are stored locally and a maintenance value exists, so the
        // link is handled with both already known.
        HttpsApi.runUntil { settings.getLocalUserSettingsSync().isPresent && maintenance.getValue() != null }
        // Clears the profile screen started above, so only the activities the link starts are
        // counted.
        shadowOf(app).clearNextStartedActivities()

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.com/settings/unknown"))
        val screen = app.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        Robolectric.buildActivity(DeepLinkingActivity::class.java, link.setClassName(app, screen)).setup()
        // A condition that never holds makes runUntil run for the full two seconds, which gives
        // asynchronous navigation time to happen.
        HttpsApi.runUntil(2_000) { false }
        api.stop()
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)

        // generateSequence pulls started intents until nextStartedActivity returns null, so the
        // list holds every started activity in order. Exactly one profile entry means no settings
        // screen opened for the missing id.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertEquals(listOf(ProfileActivity::class.java.name), started)
        assertEquals(emptyList<String>(), uncaught.map { it.stackTraceToString() })
    }

    @Test
    fun aProfileLinkOnAColdStartOpensTheProfileBeforeTheMaintenanceInfoIsAnswered() {
        val uncaught = ConcurrentLinkedQueue<Throwable>()
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.add(e) }
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "device-1")
        val app = RuntimeEnvironment.getApplication() as MessengerApplication
        // The server holds its answer to the maintenance info until the profile has opened.
        val answer = CountDownLatch(1)
        val api = HttpsApi { method, _ ->
            if (method == "getMaintenanceInfo" && answer.await(20, TimeUnit.SECONDS)) """{"generalInfo":{"maintenanceEnabled":false}}""" else null
        }
        api.login()

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.com/profile"))
        val screen = app.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        Robolectric.buildActivity(DeepLinkingActivity::class.java, link.setClassName(app, screen)).setup()
        HttpsApi.runUntil(2_000) { false }
        // The started screens are collected while the reply is still held, so the assertion covers
        // only what opened before maintenance was answered.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        HttpsApi.runUntil { api.requests.any { it.first == "getMaintenanceInfo" } }
        val askedOnTheForeground = api.requests.any { it.first == "getMaintenanceInfo" }
        // Releasing the latch lets the held request complete. The wait that follows lets whatever
        // the answer triggers run before the server stops, so any exceptions still reach the
        // queue.
        answer.countDown()
        HttpsApi.runUntil(2_000) { false }
        api.stop()
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)

        assertTrue(askedOnTheForeground)
        assertEquals(listOf(ProfileActivity::class.java.name), started)
        assertEquals(emptyList<String>(), uncaught.map { it.stackTraceToString() })
    }

    companion object {
        /**
         * A root group whose only child is a help URL entry, so no setting with the id unknown
         * exists.
         */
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
