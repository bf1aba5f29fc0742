/*
 * Tests that the HIDE_LOADING_OVERLAY reply waits until hiding is done. The fragment acts as the
 * loading overlay service and hands out a deferred that the test completes itself. After the
 * request is posted, the handler must have asked to hide exactly once while nothing has been sent
 * to the page yet. Completing the deferred and idling again must produce an empty-payload reply
 * with id "4".
 */
package com.elrefen.web.bridge.messagehandlers

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elrefen.commons.coroutines.FragmentCoroutineLauncher
import com.elrefen.web.bridge.Empty
import com.elrefen.web.bridge.MessageType
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.LoadingOverlayService
import unnamed.MessageContext
import unnamed.WebMessageReceiver

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HideLoadingOverlayTest {

    /** The page's screen: its overlay is gone once hidden completes. */
    class PageFragment : Fragment(), LoadingOverlayService {
        /**
         * The same deferred is returned on every hide request. Completing it resumes whatever is
         * waiting on it.
         */
        val hidden = CompletableDeferred<Unit>()
        var hideRequests = 0

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            FrameLayout(inflater.context)

        /**
         * Counts each call and returns the shared deferred, which stays pending until the test
         * completes it.
         */
        override fun hideLoadingOverlay() = hidden.also { hideRequests++ }
    }

    @Test
    fun `the page is answered once its loading overlay is gone`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PageFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val moshi = Moshi.Builder().build()
        val webView = WebView(activity)
        val context = MessageContext(webView, moshi)
        val handler = HideLoadingOverlayMessageHandler(context, fragment, FragmentCoroutineLauncher(fragment))

        WebMessageReceiver(moshi, context, mapOf(MessageType.HIDE_LOADING_OVERLAY to Pair(Empty::class.java, handler)))
            .postMessage("""{"type":"HIDE_LOADING_OVERLAY","id":"4","payload":{}}""")
        shadowOf(Looper.getMainLooper()).idle()

        // Before completion the handler has asked once but has not answered, which shows the reply
        // waits on the deferred.
        assertEquals(1, fragment.hideRequests)
        assertNull(shadowOf(webView).lastEvaluatedJavascript)

        // Completing the deferred and idling the main looper resumes the waiting coroutine, which
        // then evaluates the reply.
        fragment.hidden.complete(Unit)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            """window.postMessage({"type":"HIDE_LOADING_OVERLAY","id":"4","payload":{}}, '*');""",
            shadowOf(webView).lastEvaluatedJavascript
        )
    }
}
