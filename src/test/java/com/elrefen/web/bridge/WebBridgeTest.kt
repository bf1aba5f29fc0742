/*
 * Drives CreateCalendarEventMessageHandler through a WebMessageReceiver whose authorization lambda
 * returns a fixed answer. Its WebNavigationResultHandler records each started intent and calls
 * back at once. Answers reach the page as scripts evaluated on the WebView, read after idling the
 * main looper. The four tests cover a started event, a missing payload, a missing calendar app and
 * a refused authorization.
 */
package com.elrefen.web.bridge

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Looper
import android.provider.CalendarContract
import android.webkit.WebView
import com.elrefen.web.RequestCode
import com.elrefen.web.bridge.messagehandlers.CreateCalendarEventMessageHandler
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.MessageContext
import unnamed.WebMessageReceiver
import unnamed.WebNavigationResultHandler

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebBridgeTest {
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val webView = WebView(RuntimeEnvironment.getApplication())
    private val started = mutableListOf<Intent>()
    /**
     * When set, startForResult throws as though no app could take the intent.
     */
    private var calendarMissing = false

    private val results = object : WebNavigationResultHandler {
        // Calls onResult synchronously, so the handler can answer before the looper is idled.
        override fun startForResult(intent: Intent, requestCode: RequestCode, onResult: () -> Unit) {
            if (calendarMissing) throw ActivityNotFoundException("no calendar")
            started += intent
            onResult()
        }

        // launch does nothing, and its callback is never called.
        override fun launch(intent: Intent, requestCode: RequestCode, onResult: (Pair<Int, Intent?>) -> Unit) = Unit
    }

    private fun receiver(authorized: Boolean = true): WebMessageReceiver {
        val context = MessageContext(webView, moshi)
        return WebMessageReceiver(
            moshi, context,
            mapOf(MessageType.CREATE_CALENDAR_EVENT to Pair(CreateCalendarEvent::class.java, CreateCalendarEventMessageHandler(context, results))),
        ) { _, result -> result(authorized) }
    }

    /**
     * Idling first lets the answer queued on the main looper reach the WebView.
     */
    private fun pageAnswer(): String {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(webView).lastEvaluatedJavascript
    }

    @Test
    fun `a calendar event from the page opens the calendar and is answered`() {
        receiver().postMessage("""{"type":"CREATE_CALENDAR_EVENT","id":"7","payload":{"title":"Cita","beginTime":100,"endTime":200}}""")

        // A beginTime of 100 arrives in the extra as 100_000, so the page's value is multiplied by
        // 1000.
        assertEquals(100_000L, started.single().getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
        assertEquals("Cita", started.single().getStringExtra(CalendarContract.Events.TITLE))
        assertEquals("""window.postMessage({"type":"CREATE_CALENDAR_EVENT","id":"7"}, '*');""", pageAnswer())
    }

    @Test
    fun `a message without payload is answered with BAD_REQUEST`() {
        receiver().postMessage("""{"type":"CREATE_CALENDAR_EVENT","id":"8"}""")

        // No intent is started when the payload is missing.
        assertTrue(started.isEmpty())
        assertTrue(pageAnswer().contains(""""type":"ERROR","id":"8","payload":{"code":400"""))
    }

    @Test
    fun `no calendar app gives INTERNAL_ERROR`() {
        calendarMissing = true
        receiver().postMessage("""{"type":"CREATE_CALENDAR_EVENT","id":"9","payload":{"title":"x","beginTime":1,"endTime":2}}""")

        // The exception's message becomes the description of an ERROR with code 500.
        assertTrue(pageAnswer().contains(""""payload":{"code":500,"description":"no calendar"}"""))
    }

    @Test
    fun `a message the user did not authorize is answered with UNAUTHORIZED`() {
        receiver(authorized = false).postMessage("""{"type":"CREATE_CALENDAR_EVENT","id":"10","payload":{"title":"x","beginTime":1,"endTime":2}}""")

        // A refused message starts nothing and is answered with an ERROR of code 401.
        assertTrue(started.isEmpty())
        assertTrue(pageAnswer().contains(""""payload":{"code":401"""))
    }
}
