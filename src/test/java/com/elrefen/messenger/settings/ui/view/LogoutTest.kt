package com.elrefen.messenger.settings.ui.view

import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.global.novum.ui.view.LoginLoaderActivity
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
import unnamed.ListItem
import unnamed.NewAccountItemViewModel
import unnamed.Optional
import unnamed.R
import unnamed.UserRepository
import unnamed.WebIntentFactory

/**
 * The user's logout, from the profile's row and from a web page through the bridge: each closes the session on the
 * server and leaves no account and no token, the app then opens on login, and a user can log in again: another user,
 * or the same one in that process or in a new one, is kept (the switcher lists the account, a new process opens it).
 * The logout of the current one of two accounts leaves the other the app's current user, as a switch does.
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
    fun `a logout from the profile row or the web bridge leaves no account and no tokens, and another user who logs in then is kept`() = with(session) {
        loginFromLauncher("c-1")
        requests.clear()
        // The logout ends by opening the main screen again over the stack.
        val restarted = tapRow(profile(), "Log out")
        assertEquals(MainActivity::class.java.name, restarted.component?.className)
        assertLoggedOut()
        Robolectric.buildActivity(MainActivity::class.java, restarted).setup()
        assertEquals(LoginStartActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        loginFromLauncher("c-2")
        assertTrue(graph.hasLoggedAccount().get())
        // The other user is kept: the switcher lists its number, and a new process opens logged in with its token.
        assertTrue(switcherTexts(rows = 2).any { "600111222" in it })
        assertLoggedInNewProcess("u-2")
        requests.clear()
        logOutFromPage()
        assertLoggedOut()
    }

    @Test
    fun `the current one of two accounts logged out from a web page leaves the other the app's current user, as a switch does`() = with(session) {
        loginFromLauncher("c-1")
        // u-2 is added from the switcher's new-account row, and is current.
        val switcher = switcher(rows = 2)
        val add = switcher.adapter.items.indexOfFirst { it is NewAccountItemViewModel }
        list(switcher).performItemClick(null, add, add.toLong())
        signIn("c-2", open<LoginLoaderActivity>(runUntilStarted { it.component?.className == LoginLoaderActivity::class.java.name })) {
            it.component?.className == MainActivity::class.java.name
        }
        val sent = calls.size
        logOutFromPage()
        assertCurrentUser("u-1", sent)
        // The app goes to the background and comes back: the return logs the active state with u-1's token.
        val back = calls.size
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).run { currentState = Lifecycle.State.CREATED; currentState = Lifecycle.State.RESUMED }
        runUntil { calls.drop(back).any { it.first == "logEvents" } }
        assertEquals(calls.drop(back).toString(), listOf("sid-u-1"), calls.drop(back).filter { it.first == "logEvents" }.map { it.second })
    }

    @Test
    fun `the only account logged out and logged in again, in that process or in a new one, is kept and listed, and a new process opens logged in`() = with(session) {
        loginFromLauncher("c-1")
        for (sameProcess in listOf(true, false)) {
            open<MainActivity>(tapRow(profile(), "Log out"))
            assertEquals(LoginStartActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
            if (!sameProcess) newProcess()
            loginFromLauncher("c-1")
            assertEquals(listOf("u-1"), accounts.accountStorage.items.map { it.id })
            val shown = switcherTexts(rows = 2)
            assertTrue(shown.toString(), listOf("600111221", app.getString(R.string.multiaccount_new_line)).all { text -> shown.any { text in it } })
        }
        assertLoggedInNewProcess("u-1")
    }

    /**
     * The app's current user is this one, as after a switch: the user store's last value holds it, and the requests
     * since [sent] ask for the maintenance info and log the active state with its token.
     */
    private fun LoggedInSession.assertCurrentUser(user: String, sent: Int) {
        runUntil { calls.drop(sent).map { it.first }.containsAll(listOf("getMaintenanceInfo", "logEvents")) }
        var stored: Any? = null
        (accounts.loginModelProvider.get().currentUserHolder as UserRepository).userStore.subscribe { stored = (it as Optional<*>).value }
        assertEquals(user, (stored as? ListItem)?.userId)
        assertTrue(calls.drop(sent).toString(), calls.drop(sent).any { it.first == "getMaintenanceInfo" })
        assertEquals(calls.drop(sent).toString(), listOf("sid-$user"), calls.drop(sent).filter { it.first == "logEvents" }.map { it.second })
    }

    /** A web page posts the logout through the app's JavaScript bridge; the logout ends by opening the main screen again. */
    private fun LoggedInSession.logOutFromPage() {
        val page = "file:///android_asset/section.html"
        val web = Robolectric.buildActivity(WebViewActivity::class.java, WebIntentFactory().create(app, WebUIConfiguration(page))).setup().get()
        val webView = shadowOf((web.supportFragmentManager.findFragmentByTag(WebNavigationFragment::class.java.simpleName) as WebNavigationFragment).webView!!)
        webView.pushEntryToHistory(page)
        val bridge = webView.getJavascriptInterface(WebNavigationFragment.JAVASCRIPT_INTERFACE)
        bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, """{"type":"LOG_OUT","id":"1"}""")
        runUntilStarted { it.component?.className == MainActivity::class.java.name }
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
