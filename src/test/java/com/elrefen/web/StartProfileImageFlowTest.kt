package com.elrefen.web

import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The page's START_PROFILE_IMAGE_FLOW opens the avatar options and answers how they ended. */
class StartProfileImageFlowTest : LoggedInWebSection() {

    @Test
    fun `the page's profile image flow shows the avatar options, and turning them down answers no success`() {
        openSection()

        assertNull(post("""{"type":"START_PROFILE_IMAGE_FLOW","id":"7"}""", "7", waitMillis = 300))
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val options = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(listOf("Elegir de la galería"), (0 until options.listView.count).map { options.listView.getItemAtPosition(it).toString() })
        options.cancel()

        assertEquals("""window.postMessage({"type":"START_PROFILE_IMAGE_FLOW","id":"7","payload":{"success":false}}, '*');""", post(null, "7"))
    }
}
