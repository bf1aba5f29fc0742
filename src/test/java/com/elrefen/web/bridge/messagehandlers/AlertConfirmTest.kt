/*
 * Runs AlertMessageHandler and ConfirmMessageHandler through a WebMessageReceiver on a real
 * FragmentActivity. Each test finds the AlertDialog the handler shows and presses one of its
 * buttons. The pressed button decides the answer evaluated on the WebView: the alert answers with
 * its type and id only, and the cancelled confirm answers result false.
 */
package com.elrefen.web.bridge.messagehandlers

import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.view.ContextThemeWrapper
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.elrefen.web.bridge.Alert
import com.elrefen.web.bridge.Confirm
import com.elrefen.web.bridge.MessageType
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.FeedbackDisplay
import unnamed.FeedbackProvider
import unnamed.MessageContext
import unnamed.WebMessageReceiver

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlertConfirmTest {

    private val moshi = Moshi.Builder().build()

    /**
     * Each call builds a fresh activity. FeedbackDisplay gets an AppCompat-themed wrapper, which
     * an androidx AlertDialog needs, while the WebView uses the plain activity.
     */
    private fun page(): Triple<WebView, MessageContext, FeedbackDisplay> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val themed = ContextThemeWrapper(activity, androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val webView = WebView(activity)
        return Triple(webView, MessageContext(webView, moshi), FeedbackDisplay(themed, FeedbackProvider(themed)))
    }

    private fun pressOnDialog(button: Int) {
        // The dialog exists only once the posted work has run, and the answer is evaluated only
        // after the click's work runs, hence the idle on both sides.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `the page's alert shows a dialog and its button answers the page`() {
        val (webView, context, display) = page()
        WebMessageReceiver(moshi, context, mapOf(MessageType.ALERT to Pair(Alert::class.java, AlertMessageHandler(display, context))))
            .postMessage("""{"type":"ALERT","id":"1","payload":{"title":"Hi","message":"Saved","buttonText":"OK"}}""")
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The payload's buttonText becomes the positive button's label.
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())

        pressOnDialog(DialogInterface.BUTTON_POSITIVE)
        assertEquals("""window.postMessage({"type":"ALERT","id":"1"}, '*');""", shadowOf(webView).lastEvaluatedJavascript)
    }

    @Test
    fun `cancelling a confirm answers the page with false`() {
        val (webView, context, display) = page()
        WebMessageReceiver(moshi, context, mapOf(MessageType.CONFIRM to Pair(Confirm::class.java, ConfirmMessageHandler(display, context))))
            .postMessage("""{"type":"CONFIRM","id":"2","payload":{"message":"Delete?","acceptText":"Yes","cancelText":"No","destructive":true}}""")

        // The negative button stands for cancelText, and pressing it answers result false even
        // though the confirm is marked destructive.
        pressOnDialog(DialogInterface.BUTTON_NEGATIVE)
        assertEquals("""window.postMessage({"type":"CONFIRM","id":"2","payload":{"result":false}}, '*');""", shadowOf(webView).lastEvaluatedJavascript)
    }
}
