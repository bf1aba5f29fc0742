package com.elrefen.messenger.ui.activity

import com.elrefen.messenger.MessengerApplication
import com.elrefen.web.ui.WebUIConfiguration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.WebIntentFactory

/**
 * The web screen under the program's graph: started with the intent the app builds for a web
 * section, its own component injects it (the connectivity diagnostics chain included) and it
 * keeps the section's configuration. The web section's fragment graph is not joined yet, so the
 * screen is only created here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class WebViewActivityTest {

    @Test
    fun theWebSectionIntentCreatesTheScreenThroughItsGraph() {
        val app = RuntimeEnvironment.getApplication()
        val intent = WebIntentFactory().create(app, WebUIConfiguration("https://web.example.test/section"))

        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).create().get()

        assertFalse(activity.isFinishing)
        assertNotNull(activity.diagnosticsDelegate)
        assertNotNull(activity.topBarActionsController)
    }
}
