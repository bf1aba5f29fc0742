/*
 * Checks JsInterfaceFactory.isSecure, which the bridge is built with through WebLinkOpener and
 * DeepLinkValidator. The web config lists example.com as its only domain, and the last validator
 * lambda accepts only login.example.org. Whether an account is signed in decides which of the two
 * settles the answer.
 */
package unnamed

import com.elrefen.web.domain.WebNavigationMode
import com.elrefen.web.domain.WebNavigationModesPatterns
import java.lang.reflect.Proxy
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JsBridgeSecurityTest {

    /**
     * A WebBrowser proxy whose every method returns null.
     */
    private val browser = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebBrowser::class.java)) { _, _, _ -> null } as WebBrowser

    private fun bridge(loggedIn: Boolean) = JsInterfaceFactory(
        WebLinkOpener(browser, DeepLinkValidator(
            { WebConfiguration(WebNavigationModes(WebNavigationModesPatterns(), WebNavigationMode("stay")), null, setOf("example.com"), false) },
            { loggedIn },
            { host -> host == "login.example.org" })),
        TweakRepositoryHolder(TweakRepository()))

    @Test
    fun `with an account only pages of the secure domains and the app's assets may use the bridge`() {
        val bridge = bridge(loggedIn = true)

        assertTrue(bridge.isSecure("https://my.example.com/bills"))
        assertTrue(bridge.isSecure("file:///android_asset/offline.html"))
        // A host that merely begins with example.com must not pass as a subdomain of it.
        assertFalse(bridge.isSecure("https://example.com.evil.net/"))
        assertFalse(bridge.isSecure("https://login.example.org/"))
    }

    @Test
    fun `without an account the deep link hosts decide`() {
        val bridge = bridge(loggedIn = false)

        assertTrue(bridge.isSecure("https://login.example.org/"))
        // A subdomain of the configured domain is refused when no account is signed in.
        assertFalse(bridge.isSecure("https://my.example.com/bills"))
    }
}
