package com.lordalin.platform.web.protocolurl

import android.app.Application
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ExternalProtocolHandler
import unnamed.WhatsAppExternalProtocolHandler
import unnamed.WhatsAppShareHandler

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExternalProtocolTest {
    /**
     * Typed as the ExternalProtocolHandler interface, so the tests go only through its members.
     */
    private val handler: ExternalProtocolHandler = WhatsAppExternalProtocolHandler()

    @Test
    fun `a WhatsApp link from the page is handed on to the app that opens it`() {
        val url = "https://api.whatsapp.com/send?phone=34600000000"

        assertTrue(handler.canHandle(url))
        // The !! makes the test fail if no intent is built for a link that canHandle accepted.
        val intent = handler.createIntent(RuntimeEnvironment.getApplication(), url)!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse(url), intent.data)
        assertEquals(PermissionsToHandleExternalProtocol.NO_PERMISSIONS, handler.permissions)
    }

    @Test
    fun `only https links of the WhatsApp host are taken`() {
        assertFalse(handler.canHandle("http://api.whatsapp.com/send"))
        // The path matches, but the www host differs from the api host.
        assertFalse(handler.canHandle("https://www.whatsapp.com/send"))
    }

    @Test
    fun `a whatsapp share link with text is handed on to WhatsApp as a text to send, one without text is not`() {
        val share = WhatsAppShareHandler()
        val context = RuntimeEnvironment.getApplication()

        assertTrue(share.canHandle("whatsapp://send?text=Hola"))
        val intent = share.createIntent(context, "whatsapp://send?text=Hola")!!
        assertEquals(Intent.ACTION_SEND, intent.action)
        assertEquals("Hola", intent.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("com.whatsapp", intent.`package`)
        // A send link carrying only a phone parameter gives no intent at all.
        assertNull(share.createIntent(context, "whatsapp://send?phone=34600000000"))
        assertFalse(share.canHandle("https://api.whatsapp.com/send?text=Hola"))
    }
}
