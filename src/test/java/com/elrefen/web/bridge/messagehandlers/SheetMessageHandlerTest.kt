/*
 * Each test builds a fresh FragmentActivity and WebView, routes SHEET messages to a
 * SheetMessageHandler, posts one JSON message and drains the main looper. The two sheet tests find
 * a row in the latest dialog by its title text and click it. They then check that the dialog is
 * closed and that the page got a SUBMIT carrying the selection list's id and the picked row id.
 * The payload-less message must show no dialog and be answered with a 400 ERROR.
 */
package com.elrefen.web.bridge.messagehandlers

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.elrefen.web.bridge.BridgeMessagesTypeAdapterRegister
import com.elrefen.web.bridge.MessageType
import com.elrefen.web.bridge.Sheet
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.DarkModeChecker
import unnamed.IntentFactory2
import unnamed.MessageContext
import unnamed.WebMessageReceiver

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SheetMessageHandlerTest {

    /**
     * Moshi tries adapters in the order they are added. addLast puts the reflective Kotlin factory
     * after the registered bridge adapters and the built-in ones, so it only serves types none of
     * them handles.
     */
    private val moshi = Moshi.Builder()
        .apply { BridgeMessagesTypeAdapterRegister.register(this) }
        .addLast(KotlinJsonAdapterFactory())
        .build()

    private fun post(json: String): WebView {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val webView = WebView(activity)
        val context = MessageContext(webView, moshi)
        // Both coroutine dispatchers are Unconfined, so the handler's coroutine work runs on the
        // thread that starts or resumes it rather than being posted elsewhere.
        val handler = SheetMessageHandler(
            IntentFactory2(activity, 0), context, Dispatchers.Unconfined, Dispatchers.Unconfined, DarkModeChecker(activity)
        )
        WebMessageReceiver(moshi, context, mapOf(MessageType.SHEET to Pair(Sheet::class.java, handler))).postMessage(json)
        // Draining the main looper runs any posted work, such as showing the dialog or evaluating
        // an answer, before the test inspects anything.
        shadowOf(Looper.getMainLooper()).idle()
        return webView
    }

    /**
     * Depth-first search through the view tree that returns the first TextView whose text equals
     * the title, or null if none matches. The click is then performed on that TextView itself.
     */
    private fun View.rowTitled(title: String): View? =
        if (this is TextView && text == title) this
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).rowTitled(title) } }

    @Test
    fun `the page's sheet is shown and picking a row submits its id`() {
        val webView = post(
            """{"type":"SHEET","id":"5","payload":{"title":"Plan","content":[{"type":"LIST","listType":"SINGLE_SELECTION",
            "id":"plans","autoSubmit":true,"selectedIds":[],"items":[{"id":"a","title":"Basic"},{"id":"b","title":"Max"}]}]}}"""
        )
        val dialog = ShadowDialog.getLatestDialog()
        // Showing the sheet alone must not answer the page; the answer only comes after a pick.
        assertNull(shadowOf(webView).lastEvaluatedJavascript)

        // The selection list has autoSubmit true, so this single click is expected to submit and
        // close the sheet.
        dialog.window!!.decorView.rowTitled("Max")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(false, dialog.isShowing)
        assertEquals(
            """window.postMessage({"type":"SHEET","id":"5","payload":{"action":"SUBMIT","result":[{"id":"plans","selectedIds":["b"]}]}}, '*');""",
            shadowOf(webView).lastEvaluatedJavascript
        )
    }

    @Test
    fun `a sheet with an informative list above its choices submits the row picked`() {
        val webView = post(
            """{"type":"SHEET","id":"7","payload":{"title":"Plan","content":[{"type":"LIST","listType":"INFORMATIVE",
            "id":"info","autoSubmit":false,"items":[{"id":"vat","title":"Prices include VAT"}]},{"type":"LIST",
            "listType":"SINGLE_SELECTION","id":"plans","autoSubmit":true,"selectedIds":[],"items":[{"id":"a","title":"Basic"},
            {"id":"b","title":"Max"}]}]}}"""
        )
        val dialog = ShadowDialog.getLatestDialog()

        dialog.window!!.decorView.rowTitled("Max")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The result lists only the selection list "plans"; the informative list "info" adds no
        // entry even though it comes first in the content.
        assertEquals(false, dialog.isShowing)
        assertEquals(
            """window.postMessage({"type":"SHEET","id":"7","payload":{"action":"SUBMIT","result":[{"id":"plans","selectedIds":["b"]}]}}, '*');""",
            shadowOf(webView).lastEvaluatedJavascript
        )
    }

    @Test
    fun `a sheet message without payload is answered with a bad request`() {
        // The message has a type and an id but no payload key.
        val webView = post("""{"type":"SHEET","id":"6"}""")
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(
            """window.postMessage({"type":"ERROR","id":"6","payload":{"code":400,"description":"Unknown message with no payload received"}}, '*');""",
            shadowOf(webView).lastEvaluatedJavascript
        )
    }
}
