package com.elrefen.messenger.ui.activity

import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.ui.fragment.WebNavigationFragment
import com.elrefen.web.ui.WebUIConfiguration
import org.junit.Assert.assertEquals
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
 * The web screen's variants under the program's graph. WebViewNonAuthenticatedActivity takes
 * WebViewActivity's path (its component, ActivityComponent2; see WebViewActivityTest); the
 * alternative one has its own (AlternativeWebViewComponent) and the white layout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class WebViewVariantsTest {

    @Test
    fun theAlternativeWebScreenOpensItsPageUnderItsOwnComponent() {
        val app = RuntimeEnvironment.getApplication()
        val url = "https://web.example.test/profile"
        // The intent the app builds for a web section, pointed at the alternative screen.
        val intent = WebIntentFactory().create(app, WebUIConfiguration(url)).setClass(app, AlternativeWebViewActivity::class.java)

        val activity = Robolectric.buildActivity(AlternativeWebViewActivity::class.java, intent).setup().get()

        val fragment = activity.supportFragmentManager
            .findFragmentByTag(WebNavigationFragment::class.java.simpleName) as WebNavigationFragment
        assertEquals(url, shadowOf(fragment.webView!!).lastLoadedUrl)
        // Its page sits under the transparent top bar.
        assertTrue(fragment.requireArguments().getBoolean(WebNavigationFragment.ARG_TRANSPARENT_TOP_BAR))
    }
}
