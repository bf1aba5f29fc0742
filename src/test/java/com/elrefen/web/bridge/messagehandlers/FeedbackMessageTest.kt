/*
 * Checks the round trip of a page's feedback message. A MESSAGE JSON posted to the receiver goes
 * to the feedback handler, which is expected to show a snackbar with the page's text. Clicking the
 * snackbar's button is expected to post a BUTTON action back to the page under the same id. The
 * fragment is built with a UI configuration and attached to a started activity before the handler
 * is created. The main looper is advanced after each step, so the show and the reply must run from
 * posted work rather than inline.
 */
package com.elrefen.web.bridge.messagehandlers

import android.os.Looper
import android.widget.Button
import android.widget.TextView
import com.elrefen.messenger.ui.fragment.WebHostActivity
import com.elrefen.messenger.ui.fragment.WebHostApp
import com.elrefen.messenger.ui.fragment.WebNavigationFragmentBuilder
import com.elrefen.web.bridge.FeedbackMessage
import com.elrefen.web.bridge.MessageType
import com.elrefen.web.ui.WebUIConfiguration
import com.lordalin.mistica.feedback.snackbar.CustomSnackbarLayout
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.FeedbackDisplay
import unnamed.FeedbackProvider
import unnamed.MessageContext
import unnamed.R
import unnamed.WebMessageReceiver
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = WebHostApp::class)
class FeedbackMessageTest {

    @Test
    fun `the page's feedback message shows a snackbar whose button answers the page`() {
        val moshi = Moshi.Builder().build()
        val fragment = WebNavigationFragmentBuilder().apply {
            uiConfiguration = WebUIConfiguration("https://web.example.test/home")
        }.build()
        val context = MessageContext(fragment, moshi)
        fragment.elrefenWebViewJavascriptInterface = Any()
        val controller = Robolectric.buildActivity(WebHostActivity::class.java)
        // The Material Components theme is set before setup(), so the views inflated from here on,
        // including the custom snackbar layout, resolve their attributes against a Material theme.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        // commitNow attaches the fragment synchronously, so its web view exists before the handler
        // is built and before the final assertion reads fragment.webView.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val handler = FeedbackMessageMessageHandler(fragment, FeedbackDisplay(activity, FeedbackProvider(activity)), context)

        // MESSAGE is mapped to the FeedbackMessage payload class and this handler. The payload's
        // message and buttonText are expected to reach the snackbar's text and its button.
        WebMessageReceiver(moshi, context, mapOf(MessageType.MESSAGE to Pair(FeedbackMessage::class.java, handler)))
            .postMessage("""{"type":"MESSAGE","id":"5","payload":{"message":"Saved","buttonText":"Undo"}}""")
        // idleFor moves the main looper clock forward one second, so delayed work posted to show
        // the snackbar also runs before the layout is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The assertions rely on child 0 of the custom layout being the text view and child 1
        // being the action button.
        val snackbar = activity.findViewById<CustomSnackbarLayout>(R.id.custom_layout)!!
        assertEquals("Saved", (snackbar.getChildAt(0) as TextView).text.toString())

        (snackbar.getChildAt(1) as Button).performClick()
        // After the click the looper is advanced again, because the answer to the page only has to
        // be evaluated once queued work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(
            """window.postMessage({"type":"MESSAGE","id":"5","payload":{"action":"BUTTON"}}, '*');""",
            shadowOf(fragment.webView!!).lastEvaluatedJavascript
        )
    }
}
