package com.elrefen.messenger.ui.activity

import android.os.Looper
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.ui.fragment.WebNavigationFragment
import com.elrefen.web.ui.WebUIConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.WebIntentFactory

/**
 * The web screen under the program's graph: started with the intent the app builds for a web
 * section, its fragment is injected by WebNavigationComponent, opens the section's page in its
 * WebView with the bridge, and the bridge answers the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class WebViewActivityTest {

    @Test
    fun theWebSectionOpensItsPageWithTheGraphsBridgeWhichAnswersThePage() {
        val app = RuntimeEnvironment.getApplication()
        val url = "https://web.example.test/section"
        val intent = WebIntentFactory().create(app, WebUIConfiguration(url))

        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()

        val fragment = activity.supportFragmentManager
            .findFragmentByTag(WebNavigationFragment::class.java.simpleName) as WebNavigationFragment
        val webView = shadowOf(fragment.webView!!)
        assertEquals(url, webView.lastLoadedUrl)
        val bridge = webView.getJavascriptInterface(WebNavigationFragment.JAVASCRIPT_INTERFACE)
        assertSame(fragment.elrefenWebViewJavascriptInterface, bridge)

        bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, """{"type":"NO_SUCH_TYPE","id":"3"}""")
        val looper = shadowOf(Looper.getMainLooper())
        repeat(50) { if (!looper.isIdle) looper.runOneTask() }
        assertTrue(webView.lastEvaluatedJavascript.contains(""""type":"ERROR","id":"3","payload":{"code":404"""))
    }
}
