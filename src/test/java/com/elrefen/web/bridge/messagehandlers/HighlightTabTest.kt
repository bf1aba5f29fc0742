/*
 * Tests HIGHLIGHT_TAB for a section that is shown and one that is not, using a fake bottom bar
 * that knows only "inbox". Both requests are posted before a single looper idle. The first, with
 * force true, is expected to go through highlightAt with progress 0. The second is expected to hit
 * the not-found callback and be answered with an ERROR 400. The final assertion sees only the last
 * evaluated JavaScript, the error for id "2", so the first request is checked through what the bar
 * recorded.
 */
package com.elrefen.web.bridge.messagehandlers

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
import com.elrefen.web.bridge.HighlightTab
import com.elrefen.web.bridge.MessageType
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DefaultTabService
import unnamed.MessageContext
import unnamed.WebMessageReceiver

@RunWith(RobolectricTestRunner::class)
class HighlightTabTest {

    /** A bottom bar that shows the "inbox" section only. */
    class BottomBar : DefaultTabService {
        /**
         * Records each highlight. A plain highlight adds the section name, while highlightAt adds
         * section@progress, so inbox at progress 0 is stored as "inbox@0".
         */
        val highlighted = mutableListOf<String>()

        /**
         * Any section other than "inbox" calls onSectionNotFound instead of recording anything.
         */
        override suspend fun highlight(section: String, onSectionNotFound: () -> Unit) =
            if (section == "inbox") highlighted += section else onSectionNotFound()

        override suspend fun highlightAt(section: String, progress: Int, onSectionNotFound: () -> Unit) =
            if (section == "inbox") highlighted += "$section@$progress" else onSectionNotFound()
    }

    /** The page's screen: handlers launch their work on its view's lifecycle. */
    class PageFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            FrameLayout(inflater.context)
    }

    @Test
    fun `a shown section's tab is highlighted and a missing one is answered as not found`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PageFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // KotlinJsonAdapterFactory is added so Kotlin classes without generated adapters can be
        // read and written by reflection.
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val webView = WebView(activity)
        val context = MessageContext(webView, moshi)
        val bar = BottomBar()
        val receiver = WebMessageReceiver(moshi, context, mapOf(
            MessageType.HIGHLIGHT_TAB to Pair(HighlightTab::class.java, HighlightTabHandler(bar, context, FragmentCoroutineLauncher(fragment)))))

        // "inbox" with force true. The expected "inbox@0" rather than "inbox" shows this request
        // has to reach highlightAt.
        receiver.postMessage("""{"type":"HIGHLIGHT_TAB","id":"1","payload":{"section":"inbox","force":true}}""")
        receiver.postMessage("""{"type":"HIGHLIGHT_TAB","id":"2","payload":{"section":"shop"}}""")
        // A single idle runs the coroutines launched for both requests in posting order.
        shadowOf(Looper.getMainLooper()).idle()

        // Only the inbox entry was recorded; the "shop" request added nothing to the bar.
        assertEquals(listOf("inbox@0"), bar.highlighted)
        assertEquals(
            """window.postMessage({"type":"ERROR","id":"2","payload":{"code":400,"description":"Section not found"}}, '*');""",
            shadowOf(webView).lastEvaluatedJavascript,
        )
    }
}
