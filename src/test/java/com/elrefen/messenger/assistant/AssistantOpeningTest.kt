/*
 * Drives the launcher screen after a login served by the shared test server. It waits for the
 * bottom bar's two server tabs, taps the second, and checks that the assistant screen starts while
 * the selected tab stays "help". It then checks that the assistant's web link resolves to the same
 * screen. The class-level trust setup has to run before the app builds its HTTP clients. The
 * server is stopped after each test, so an uncaught error on any thread fails the test.
 */
package com.elrefen.messenger.assistant

import android.content.Intent
import android.widget.LinearLayout
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.assistant.ui.view.AssistantMainActivity
import com.elrefen.messenger.ui.activity.MainActivity
import es.o2.mio2.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A logged-in user whose login enables the assistant opens it from its bar item (the tab on show stays) and from its link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class AssistantOpeningTest {
    private val api = AssistantTestServer()

    @After
    fun stop() = api.stop()

    @Test
    fun `the assistant opens from its tab and from its link`() {
        api.login()
        // Starting MainActivity with the launcher action and category sends it through the same
        // path a tap on the app icon takes.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(api.app, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        val items = activity.bottomNavigationBar.findViewById<LinearLayout>(R.id.items_container)!!
        // The server's tab list holds "help" then "aura", so two children mean the tabs have
        // arrived, and a present current tab id means one of them was selected.
        api.runUntil { items.childCount == 2 && activity.getCurrentTabId().isPresent() }
        // Drains the screens started during setup, so the next started activity read below is the
        // one the click started.
        while (shadowOf(api.app).nextStartedActivity != null) Unit

        items.getChildAt(1).performClick()
        assertEquals(AssistantMainActivity::class.java.name, shadowOf(api.app).nextStartedActivity?.component?.className)
        assertEquals("help", activity.getCurrentTabId().get().id)

        assertEquals(AssistantMainActivity::class.java.name, api.openLink("https://app.example.com/assistant").component?.className)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun trust() = AssistantTestServer.trustTheTestCertificate()

        @AfterClass
        @JvmStatic
        fun restore() = AssistantTestServer.restoreTrust()
    }
}
