/*
 * Builds a web navigation fragment for one page and gives it a message router backed by Moshi. It
 * adds the fragment to a host screen whose component injects nothing, so the fields set here stay
 * as they are. It then checks three things: the WebView loaded the configured page, the router is
 * the page's JavaScript interface, and a message of an unknown type comes back to the page as an
 * error that keeps the message's id.
 */
package com.elrefen.messenger.ui.fragment

import android.os.Looper
import com.elrefen.web.ui.WebUIConfiguration
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.MessageContext
import unnamed.WebMessageReceiver

@RunWith(RobolectricTestRunner::class)
@Config(application = WebHostApp::class)
class WebNavigationFragmentTest {

    @Test
    fun `a web section opens its page in the WebView with the bridge, which answers the page`() {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val fragment = WebNavigationFragmentBuilder().apply {
            uiConfiguration = WebUIConfiguration("https://web.example.test/home")
        }.build()
        val router = WebMessageReceiver(moshi, MessageContext(fragment, moshi), emptyMap())
        // Set before the fragment is added, so the fragment's view setup can register this router
        // on the WebView, as the assertSame below expects.
        fragment.elrefenWebViewJavascriptInterface = router

        val activity = Robolectric.buildActivity(WebHostActivity::class.java).setup().get()
        // commitNow runs the transaction at once, so the fragment's WebView exists before its
        // shadow is read.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val webView = shadowOf(fragment.webView!!)
        assertEquals("https://web.example.test/home", webView.lastLoadedUrl)
        assertSame(router, webView.getJavascriptInterface(WebNavigationFragment.JAVASCRIPT_INTERFACE))

        router.postMessage("""{"type":"NO_SUCH_TYPE","id":"3"}""")
        // Runs any work the router queued on the main looper before the last evaluated script is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // The reply keeps the request's id "3", so the page can match it, and carries an error
        // payload with code 404.
        assertTrue(webView.lastEvaluatedJavascript.contains(""""type":"ERROR","id":"3","payload":{"code":404"""))
    }
}
