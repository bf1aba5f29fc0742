package com.elrefen.messenger.settings.ui.view

import android.view.ViewGroup
import android.widget.ListView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.ui.activity.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.AccountClickAction
import unnamed.ErrorStateIds
import unnamed.UserAccountSwitcherDialog

/**
 * Two accounts logged in on the device: the profile's avatar opens the account switcher, and a tap on the other
 * account makes it the current one and opens the main screen again for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class AccountSwitchTest {
    private val session = LoggedInSession()

    @Before
    fun start() = session.start()

    @After
    fun stop() = session.stop()

    @Test
    fun `the account switcher switches to the other logged-in account`() = with(session) {
        login("u-1")
        login("u-2")
        assertEquals("u-2", accounts.currentAccount.get())

        val list = profile().findViewById<RecyclerView>(ErrorStateIds.items)!!
        (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<ConstraintLayout>().first().getChildAt(0).performClick()
        val switcher = ShadowDialog.getLatestDialog() as UserAccountSwitcherDialog
        runUntil { switcher.adapter.count == 2 }
        val other = switcher.adapter.items.indexOfFirst { (it.command as AccountClickAction).account.id == "u-1" }
        (switcher.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ListView).performItemClick(null, other, other.toLong())

        runUntilStarted { it.component?.className == MainActivity::class.java.name }
        assertEquals("u-1", accounts.currentAccount.get())
        assertEquals(listOf("u-1"), accounts.accountStorage.items.filter { it.isPrimary }.map { it.id })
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
