package com.elrefen.messenger.ui.activity

import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.ui.fragment.WebNavigationFragment
import com.elrefen.web.ui.WebUIConfiguration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.WebIntentFactory

/** A web section opens in the app's web screen: the program's graph builds it and its WebView loads the section's URL. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class WebViewActivityTest {

    @Test
    fun `a web section started with its URL loads it in the screen's WebView`() {
        val app = RuntimeEnvironment.getApplication()
        val intent = WebIntentFactory().create(app, WebUIConfiguration("https://web.example.test/section"))

        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()

        val fragment = activity.supportFragmentManager
            .findFragmentByTag(WebNavigationFragment::class.java.simpleName) as WebNavigationFragment
        assertEquals("https://web.example.test/section", shadowOf(fragment.webView!!).lastLoadedUrl)
    }
}
