/*
 * Checks KindredWalletDeepLinkHandler. It claims only its own path and starts nothing when the
 * link has no url query parameter. Otherwise it opens that parameter's decoded value with
 * ACTION_VIEW through MapsLauncher on the given activity.
 */
package com.elrefen.messenger.deeplinking

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.KindredWalletDeepLinkHandler
import unnamed.MapsLauncher
import unnamed.ResourceProvider2
import unnamed.UriParser

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KindredWalletDeepLinkHandlerTest {

    @Test
    fun `the kindred wallet link opens the wallet page it names`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val handler = KindredWalletDeepLinkHandler(ResourceProvider2(activity), MapsLauncher(activity, UriParser()), UriParser())

        assertTrue(handler.canHandle("/kindred-wallet"))
        assertFalse(handler.canHandle("/kindred-setup"))
        handler.handle(Uri.parse("https://host/kindred-wallet"))
        // Reading nextStartedActivity consumes it, so the read after the second link sees only
        // that link's intent.
        assertNull(shadowOf(activity).nextStartedActivity)

        // The parameter is percent-encoded and the expected data string is its decoded form, query
        // string included, so the handler opens the decoded address.
        handler.handle(Uri.parse("https://host/kindred-wallet?url=https%3A%2F%2Fwallet.example%2Fcard%3Fid%3D7"))
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://wallet.example/card?id=7", opened.dataString)
    }
}
