package com.elrefen.messenger.settings.ui.view

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.deeplinking.ui.DeepLinkingActivity
import com.elrefen.messenger.global.novum.domain.LoginMode
import com.elrefen.messenger.global.novum.ui.view.LoginLoaderActivity
import com.elrefen.messenger.global.novum.ui.view.LoginStartActivity
import com.elrefen.messenger.global.novum.ui.view.OpenIdConnectActivity
import com.elrefen.messenger.global.novum.ui.view.OpenIdConnectProgressActivity
import com.elrefen.messenger.ui.activity.MainActivity
import com.elrefen.testing.PhoneStartRunner
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import unnamed.AccountClickAction
import unnamed.ListItem
import unnamed.NewAccountItemViewModel
import unnamed.Optional
import unnamed.R
import unnamed.UserAccountSwitcherDialog
import unnamed.UserRepository

/**
 * A user logged in from the launcher adds a second account through the OpenID Connect screens, from the profile's
 * account switcher and from the add-account link. The switcher lists both accounts, each with its own number, checks
 * the current one's row alone, and a tap on one makes it the current account, whose token the next requests carry. A
 * logout of the current one makes the other current, and one of the last opens the login start; of three and then two,
 * the one made current is the app's user as after a switch, at the logout and on a return to the foreground; the one logged out,
 * added again, is listed with the other and stays current in a new process; an add-account that does not finish
 * (refused and retried, left, or its login config failing) leaves the user on the account they had.
 */
@RunWith(PhoneStartRunner::class)
@Config(application = MessengerApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccountSwitchTest {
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
    fun `an account added from the switcher's row is listed with its own number, and a tap on each switches to it`() = with(session) {
        loginFromLauncher("c-1")
        val first = switcher(rows = 2)
        tap(first, first.adapter.items.indexOfFirst { it is NewAccountItemViewModel })
        val loader = runUntilStarted { it.component?.className == LoginLoaderActivity::class.java.name }
        assertEquals(LoginMode.ADD_ACCOUNT, loader.getSerializableExtra("loginMode"))
        signIn("c-2", open<LoginLoaderActivity>(loader)) { it.component?.className == MainActivity::class.java.name }
        assertEquals("u-2", accounts.accountStorage.getCurrentAccountId().get())

        val shown = texts(list(switcher(rows = 3)).also { layout(it) })
        assertTrue(shown.toString(), listOf("600111221", "600111222", app.getString(R.string.multiaccount_new_line)).all { text -> shown.any { text in it } })
        for (user in listOf("u-1", "u-2")) {
            val switcher = switcher(rows = 3)
            // Only the current account's row is checked.
            assertEquals(listOf("60011122" + accounts.accountStorage.getCurrentAccountId().get().last()), checked(switcher))
            val sent = calls.size
            tap(switcher, switcher.adapter.items.indexOfFirst { (it.command as? AccountClickAction)?.account?.id == user })
            runUntilStarted { it.component?.className == MainActivity::class.java.name }
            assertEquals(user, accounts.accountStorage.getCurrentAccountId().get())
            // The switch renews the account's session with its own token, and the requests after it carry that token.
            runUntil { calls.drop(sent).any { it.first == "getSecureSession" } }
            assertEquals(setOf("sid-$user"), calls.drop(sent).dropWhile { it.first != "getSecureSession" }.map { it.second }.toSet())
        }
    }

    @Test
    fun `an account is added from the add-account link, with the tokens of its own login`() = with(session) {
        loginFromLauncher("c-1")
        signIn("c-2", addAccount()) { it.component?.className == MainActivity::class.java.name }

        assertEquals(listOf("u-1", "u-2"), accounts.accountStorage.items.map { it.id })
        assertEquals("u-2", accounts.accountStorage.getCurrentAccountId().get())
        assertEquals("at-2", calls.last { it.first == "getSecureSession" }.second)
    }

    @Test
    fun `a logout of the current one of two accounts makes the other current, and a logout of the last opens the login start`() = with(session) {
        loginFromLauncher("c-1")
        signIn("c-2", addAccount()) { it.component?.className == MainActivity::class.java.name }
        val sent = calls.size
        val main = tapRow(profile(), "Log out")
        assertEquals(listOf("u-1"), accounts.accountStorage.items.map { it.id })
        assertCurrent("u-1", sent, main)
        open<MainActivity>(tapRow(profile(), "Log out"))
        assertEquals(LoginStartActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun `after the current one of three accounts logs out, and then of two, the next is the app's user as after a switch, at the logout and on a return to the foreground`() = with(session) {
        loginFromLauncher("c-1")
        for (code in listOf("c-2", "c-3")) signIn(code, addAccount()) { it.component?.className == MainActivity::class.java.name }
        // The user store's last value, which the app's listeners (maintenance, foreground tracking) are told of.
        var stored: Optional<*>? = null
        (accounts.loginModelProvider.get().currentUserHolder as UserRepository).userStore.subscribe { stored = it as Optional<*> }
        repeat(2) {
            var sent = calls.size
            open<MainActivity>(tapRow(profile(), "Log out"))
            runUntil { accounts.accountStorage.getCurrentAccountId().isPresent }
            val user = accounts.accountStorage.getCurrentAccountId().get()
            // The active state is tracked with the user's token, and the logout asks the maintenance info for that user.
            val active = { calls.drop(sent).contains("logEvents" to "sid-$user") }
            runUntil { active() && calls.drop(sent).any { it.first == "getMaintenanceInfo" } }
            runUntil { (stored?.value as ListItem?)?.userId == user }
            assertEquals(user, (stored?.value as ListItem?)?.userId)
            assertTrue(calls.drop(sent).toString(), active() && calls.drop(sent).any { it.first == "getMaintenanceInfo" })
            // The home key sends the app to the background, and the user comes back to it.
            sent = calls.size
            (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_START)
            runUntil(active)
            assertTrue(calls.drop(sent).toString(), active())
        }
    }

    @Test
    fun `the current one of two accounts, logged out and added again, is listed with the other and stays current in a new process`() = with(session) {
        loginFromLauncher("c-1")
        signIn("c-2", addAccount()) { it.component?.className == MainActivity::class.java.name }
        open<MainActivity>(tapRow(profile(), "Log out"))
        assertEquals(listOf("u-1"), accounts.accountStorage.items.map { it.id })
        signIn("c-2", addAccount()) { it.component?.className == MainActivity::class.java.name }

        val shown = switcherTexts(rows = 3)
        assertTrue(shown.toString(), listOf("600111221", "600111222", app.getString(R.string.multiaccount_new_line)).all { text -> shown.any { text in it } })
        assertEquals("u-2", accounts.accountStorage.getCurrentAccountId().get())
        assertLoggedInNewProcess("u-2")
    }

    @Test
    fun `an add-account refused, left, or whose login config fails leaves the user on the account they had`() = with(session) {
        loginFromLauncher("c-1")
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
        // Refused: the sign-in server refuses the page's code, and the progress screen shows the login error and its
        // retry, whose tap closes the login, back to where it started.
        var sent = calls.size
        val refused = page(addAccount())
        shadowOf(refused.get().webView).webViewClient.shouldOverrideUrlLoading(refused.get().webView, "https://app.example.test/login/callback?code=c-x&state=s")
        val progress = runUntilStarted { it.component?.className == OpenIdConnectProgressActivity::class.java.name }
        refused.pause()
        val retry = open<OpenIdConnectProgressActivity>(progress).get().findViewById<View>(R.id.open_id_connect_retry)!!
        runUntil { retry.visibility == View.VISIBLE }
        retry.performClick()
        open<LoginLoaderActivity>(runUntilStarted { it.getBooleanExtra("extra_just_close", false) })
        assertCurrent("u-1", sent, launcher)
        // Left: back on the sign-in page, then "Salir"; the page closes, back to where the login started.
        sent = calls.size
        page(addAccount()).get().onBackPressedDispatcher.onBackPressed()
        confirm()
        open<LoginLoaderActivity>(runUntilStarted { it.getBooleanExtra("extra_just_close", false) })
        assertCurrent("u-1", sent, launcher)
        // From the switcher's row, the login config answered with an error: the loader's error, and its button.
        sent = calls.size
        loginConfigFails = true
        val switcher = switcher(rows = 2)
        tap(switcher, switcher.adapter.items.indexOfFirst { it is NewAccountItemViewModel })
        open<LoginLoaderActivity>(runUntilStarted { it.component?.className == LoginLoaderActivity::class.java.name })
        confirm()
        assertCurrent("u-1", sent, launcher)
    }

    /** The add-account link, as a page opens it: the login loader it starts. */
    private fun LoggedInSession.addAccount(): ActivityController<LoginLoaderActivity> {
        val link = Uri.parse("https://" + app.getString(R.string.deep_linking_hostname) + "/login?mode=add_account")
        Robolectric.buildActivity(DeepLinkingActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup()
        return open<LoginLoaderActivity>(runUntilStarted { it.component?.className == LoginLoaderActivity::class.java.name })
    }

    /** The sign-in page the login loader opens next over itself (which pauses). */
    private fun LoggedInSession.page(loader: ActivityController<*>) =
        runUntilStarted { it.component?.className == OpenIdConnectActivity::class.java.name }.let { loader.pause(); open<OpenIdConnectActivity>(it) }

    /** Taps the positive button of the dialog the screen shows, once shown. */
    private fun LoggedInSession.confirm() {
        runUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * The account is current and logged in: the main screen this intent opens stays (no login start opens) and asks
     * for its tabs, and the requests since [sent], from its session's renewal on, carry its token.
     */
    private fun LoggedInSession.assertCurrent(user: String, sent: Int, main: Intent) {
        runUntil { accounts.accountStorage.getCurrentAccountId().isPresent }
        assertEquals(user, accounts.accountStorage.getCurrentAccountId().orElse(null))
        shadowOf(app).clearNextStartedActivities()
        val screen = open<MainActivity>(main).get()
        val renewed = { calls.drop(sent).dropWhile { it.first != "getSecureSession" } }
        runUntil { renewed().any { it.first == "getTabs" } }
        assertTrue(!screen.isFinishing && shadowOf(app).nextStartedActivity == null && renewed().any { it.first == "getTabs" })
        assertEquals(setOf("sid-$user"), renewed().mapNotNull { it.second }.toSet())
    }

    /** The texts of the switcher's rows whose radio button is checked. */
    private fun LoggedInSession.checked(switcher: UserAccountSwitcherDialog) = list(switcher).also { layout(it) }.let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<CompoundButton>(R.id.account_radio_button)?.isChecked == true }
            .flatMap { texts(it) }.filter { it.isNotBlank() }
    }

    private fun tap(switcher: UserAccountSwitcherDialog, row: Int) = session.list(switcher).performItemClick(null, row, row.toLong())

    companion object {
        @BeforeClass
        @JvmStatic
        fun trust() = LoggedInSession.trust()

        @AfterClass
        @JvmStatic
        fun restore() = LoggedInSession.restore()
    }
}
