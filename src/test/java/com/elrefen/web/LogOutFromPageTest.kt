package com.elrefen.web

import android.content.Intent
import com.elrefen.messenger.global.novum.ui.view.LoginStartActivity
import com.elrefen.messenger.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The page's LOG_OUT: the session is closed at the server and the app ends at the login start. */
class LogOutFromPageTest : LoggedInWebSection() {

    @Test
    fun `the page's logout closes the session and ends at the login start screen`() {
        openSection()

        assertTrue(post("""{"type":"LOG_OUT","id":"9"}""", "9")!!.contains(""""type":"LOG_OUT","id":"9","payload":{"success":true}"""))
        var next: Intent? = null
        runUntil { next = next ?: shadowOf(app).nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertTrue(requests.any { "\"closeSession\"" in it })
        assertFalse(graph.hasLoggedAccount().get())

        Robolectric.buildActivity(MainActivity::class.java, next).setup()
        assertEquals(LoginStartActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
