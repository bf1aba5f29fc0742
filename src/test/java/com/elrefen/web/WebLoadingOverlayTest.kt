package com.elrefen.web

import androidx.lifecycle.ViewModelProvider
import com.elrefen.messenger.web.ui.WebLoadingOverlayActivity
import com.elrefen.messenger.web.ui.viewmodel.WebLoadingOverlayViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The page's loading overlay (SHOW_LOADING_OVERLAY, HIDE_LOADING_OVERLAY) and its installation id (GET_INSTALLATION_ID). */
class WebLoadingOverlayTest : LoggedInWebSection() {

    @Test
    fun `the page's loading overlay shows with the page's settings and hides, and the installation id is answered`() {
        openSection()

        assertEquals("""window.postMessage({"type":"SHOW_LOADING_OVERLAY","id":"1","payload":{}}, '*');""",
            post("""{"type":"SHOW_LOADING_OVERLAY","id":"1","payload":{"descriptions":["Cargando tu factura"],"timeoutMs":60000}}""", "1"))
        val shown = shadowOf(activity).nextStartedActivity
        assertEquals(WebLoadingOverlayActivity::class.java.name, shown.component?.className)
        val overlay = Robolectric.buildActivity(WebLoadingOverlayActivity::class.java, shown).setup()
        val state = ViewModelProvider(overlay.get())[WebLoadingOverlayViewModel::class.java].state
        assertEquals(listOf("Cargando tu factura"), state.value.messages)

        // Hiding ends the overlay's animation; the page is answered once the overlay's screen is gone.
        assertNull(post("""{"type":"HIDE_LOADING_OVERLAY","id":"2","payload":{}}""", "2", waitMillis = 300))
        assertTrue(state.value.hideRequested)
        runUntil { main.idleFor(Duration.ofMillis(50)); overlay.get().isFinishing }
        assertTrue("the overlay did not end", overlay.get().isFinishing)
        overlay.pause().stop().destroy()
        assertEquals("""window.postMessage({"type":"HIDE_LOADING_OVERLAY","id":"2","payload":{}}, '*');""", post(null, "2"))

        assertTrue(post("""{"type":"SHOW_LOADING_OVERLAY","id":"3","payload":{"timeoutMs":"soon"}}""", "3")!!
            .contains(""""type":"ERROR","id":"3","payload":{"code":400"""))
        assertEquals("""window.postMessage({"type":"GET_INSTALLATION_ID","id":"4","payload":{"installationId":"device-1"}}, '*');""",
            post("""{"type":"GET_INSTALLATION_ID","id":"4"}""", "4"))
    }
}
