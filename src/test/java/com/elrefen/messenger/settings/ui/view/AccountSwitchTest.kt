package com.elrefen.messenger.settings.ui.view

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.ViewGroup
import android.widget.ListView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.deeplinking.ui.DeepLinkingActivity
import com.elrefen.messenger.global.novum.domain.LoginMode
import com.elrefen.messenger.global.novum.ui.view.LoginLoaderActivity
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import unnamed.AccountClickAction
import unnamed.ErrorStateIds
import unnamed.NewAccountItemViewModel
import unnamed.R
import unnamed.UserAccountSwitcherDialog

/**
 * A user logged in from the launcher adds a second account through the OpenID Connect screens, from the profile's
 * account switcher and from the add-account link. The switcher lists both accounts, each with its own number, and a
 * tap on one makes it the current account, whose token the next requests carry.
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
        val link = Uri.parse("https://" + app.getString(R.string.deep_linking_hostname) + "/login?mode=add_account")
        Robolectric.buildActivity(DeepLinkingActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup()
        val loader = open<LoginLoaderActivity>(runUntilStarted { it.component?.className == LoginLoaderActivity::class.java.name })
        signIn("c-2", loader) { it.component?.className == MainActivity::class.java.name }

        assertEquals(listOf("u-1", "u-2"), accounts.accountStorage.items.map { it.id })
        assertEquals("u-2", accounts.accountStorage.getCurrentAccountId().get())
        assertEquals("at-2", calls.last { it.first == "getSecureSession" }.second)
    }

    /** The profile's account switcher, as a tap on the profile's avatar opens it, once it lists this many rows. */
    private fun LoggedInSession.switcher(rows: Int): UserAccountSwitcherDialog {
        val list = profile().findViewById<RecyclerView>(ErrorStateIds.items)!!
        // The avatar is the first view of the profile's header, which shows once the user's profile is loaded.
        val header = { (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<ConstraintLayout>().firstOrNull() }
        runUntil { layout(list); header() != null }
        header()!!.getChildAt(0).performClick()
        val switcher = ShadowDialog.getLatestDialog() as UserAccountSwitcherDialog
        runUntil { switcher.adapter.count == rows }
        return switcher
    }

    private fun list(switcher: UserAccountSwitcherDialog) = switcher.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ListView

    private fun tap(switcher: UserAccountSwitcherDialog, row: Int) = list(switcher).performItemClick(null, row, row.toLong())

    companion object {
        @BeforeClass
        @JvmStatic
        fun trust() = LoggedInSession.trust()

        @AfterClass
        @JvmStatic
        fun restore() = LoggedInSession.restore()
    }
}
