package com.elrefen.messenger.settings.ui.view

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.deeplinking.ui.DeepLinkingActivity
import com.elrefen.messenger.settings.domain.SettingSection
import com.elrefen.messenger.settingsdetail.ui.view.SettingsDetailActivity
import com.elrefen.messenger.ui.activity.WebViewActivity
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
import org.robolectric.annotation.Config
import unnamed.R

/**
 * The profile's rows open their screens (a group its settings, a link its page, "SDKs" the opt-in/out screen, "Screen
 * capture" its switch, "My sessions" the sessions list), and
 * so does the settings deep link; the sessions list shows the server's sessions on other devices, and a tap closes one;
 * a list it cannot read shows the screen's error. The user logs in from the launcher through the login screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class SessionsListTest {
    private val session = LoggedInSession()

    @Before
    fun start() = session.start()

    @After
    fun stop() = session.stop()

    @Test
    fun `the sessions list opens from its profile row and its deep link, lists the server's sessions and closes one`() = with(session) {
        loginFromLauncher("c-1")
        val profile = profile()
        val group = tapRow(profile, "Privacy")
        assertEquals(SettingsGroupActivity::class.java.name, group.component?.className)
        assertEquals("privacy", group.getStringExtra("setting_group_key_extra"))
        assertEquals(WebViewActivity::class.java.name, tapRow(profile, "Help").component?.className)
        assertEquals(SettingSection.OPT_IN_OUT_SDKS, tapRow(profile, "SDKs").getSerializableExtra("setting_section"))
        val capture = open<SettingsDetailActivity>(tapRow(profile, "Screen capture")).get()
        assertTrue(capture.findViewById<View>(R.id.switch_row) != null)

        val sessionsRow = tapRow(profile, "My sessions")
        assertEquals(SettingSection.MANAGE_SESSION, sessionsRow.getSerializableExtra("setting_section"))
        val link = Uri.parse("https://" + app.getString(R.string.deep_linking_hostname) + "/settings/sessions")
        Robolectric.buildActivity(DeepLinkingActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup()
        val linked = runUntilStarted { it.component?.className == SettingsDetailActivity::class.java.name }
        assertEquals(SettingSection.MANAGE_SESSION, linked.getSerializableExtra("setting_section"))

        val screen = open<SettingsDetailActivity>(linked)
        val rows = screen.get().findViewById<RecyclerView>(R.id.manage_session_list)!!
        runUntil { layout(rows); rows.childCount == 1 }
        assertEquals("Firefox", texts(rows.getChildAt(0)).first())
        rows.getChildAt(0).performClick()
        runUntil { layout(rows); rows.childCount == 0 }
        assertTrue(requests.any { Regex(""""method":"closeSessions","params":\{"ids":\["s-2"]}""").containsMatchIn(it) })

        // A session listed without its name cannot be read: the screen opened again shows its error (no progress,
        // list or empty state).
        sessions = """[{"id":"s-3","lastActiveTimestamp":"1700000000000","location":"Madrid","deviceKind":"computer","isActive":false}]"""
        screen.pause().stop()
        val failed = open<SettingsDetailActivity>(linked).get()
        val shown = listOf(R.id.manage_session_progress, R.id.manage_session_content, R.id.manage_session_empty).map { failed.findViewById<View>(it)!! }
        runUntil { shown.none { it.visibility == View.VISIBLE } }
        assertTrue(shown.none { it.visibility == View.VISIBLE })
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
