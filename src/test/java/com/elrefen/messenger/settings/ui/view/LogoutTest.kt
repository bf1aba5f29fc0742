package com.elrefen.messenger.settings.ui.view

import android.content.Intent
import android.provider.Settings
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.global.novum.ui.view.LoginStartActivity
import com.elrefen.messenger.ui.activity.MainActivity
import com.elrefen.messenger.ui.activity.WebViewActivity
import com.elrefen.messenger.ui.fragment.WebNavigationFragment
import com.elrefen.testing.PhoneStartRunner
import com.elrefen.web.ui.WebUIConfiguration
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.ContextProvider
import unnamed.R
import unnamed.WebIntentFactory

/**
 * The user's logout, from the profile's row and from a web page through the bridge: each closes the session on the
 * server and leaves no account and no token, the app then opens on login, and the user can log in again; the only
 * account logged out and logged in again from the launcher is kept, in that process and in a new one.
 */
@RunWith(PhoneStartRunner::class)
@Config(application = MessengerApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LogoutTest {
    private val session = LoggedInSession()

    /** Each test is a new process: the device's id, which a phone always has, is set before the app starts. */
    @Before
    fun start() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "device-1")
        session.start()
    }

    @After
    fun stop() = session.stop()

    @Test
    fun `a logout from the profile row or the web bridge leaves no account and no tokens, and the user logs in again`() = with(session) {
        login("u-1")
        requests.clear()
        // The logout ends by opening the main screen again over the stack.
        val restarted = tapRow(profile(), "Log out")
        assertEquals(MainActivity::class.java.name, restarted.component?.className)
        assertLoggedOut()
        Robolectric.buildActivity(MainActivity::class.java, restarted).setup()
        assertEquals(LoginStartActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        login("u-2")
        assertTrue(graph.hasLoggedAccount().get())
        requests.clear()
        val page = "file:///android_asset/section.html"
        val web = Robolectric.buildActivity(WebViewActivity::class.java, WebIntentFactory().create(app, WebUIConfiguration(page))).setup().get()
        val webView = shadowOf((web.supportFragmentManager.findFragmentByTag(WebNavigationFragment::class.java.simpleName) as WebNavigationFragment).webView!!)
        webView.pushEntryToHistory(page)
        val bridge = webView.getJavascriptInterface(WebNavigationFragment.JAVASCRIPT_INTERFACE)
        bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, """{"type":"LOG_OUT","id":"1"}""")
        runUntilStarted { it.component?.className == MainActivity::class.java.name }
        assertLoggedOut()
    }

    @Test
    fun `the only account logged out and logged in again is kept, listed in the switcher, and a new process opens its main screen with its token`() = with(session) {
        loginFromLauncher("c-1")
        open<MainActivity>(tapRow(profile(), "Log out"))
        assertEquals(LoginStartActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        loginFromLauncher("c-1")
        assertEquals(listOf("u-1"), accounts.accountStorage.items.map { it.id })
        val shown = texts(list(switcher(rows = 2)).also { layout(it) })
        assertTrue(shown.toString(), listOf("600111221", app.getString(R.string.multiaccount_new_line)).all { text -> shown.any { text in it } })

        newProcess()
        val sent = calls.size
        shadowOf(app).clearNextStartedActivities()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
        val main = open<MainActivity>(launcher).get()
        runUntil { calls.drop(sent).any { it.second != null } }
        // The main screen stays (no login start opens), and its requests that carry a token carry the account's.
        assertTrue(!main.isFinishing && shadowOf(app).nextStartedActivity == null)
        assertEquals(calls.drop(sent).toString(), setOf("sid-u-1"), calls.drop(sent).mapNotNull { it.second }.toSet())
    }

    /** The session was closed on the server, and no account nor token is left. */
    private fun LoggedInSession.assertLoggedOut() {
        assertTrue(requests.any { "\"closeSession\"" in it })
        assertFalse(graph.hasLoggedAccount().get())
        assertEquals(emptyList<Any>(), accounts.accountStorage.items)
        assertFalse((graph.R0.get() as ContextProvider).accessToken().isPresent)
        assertFalse((graph.R0.get() as ContextProvider).refreshToken().isPresent)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun trust() = LoggedInSession.trust()

        @AfterClass
        @JvmStatic
        fun restore() = LoggedInSession.restore()
    }
}
