/*
 * Tests GET_ESIM_INFO with the eSIM use case replaced by an object whose fetch returns fixed
 * device info: the OS supports eSIM but the device is blocked. The handler gets that info through
 * the adapter and is expected to answer supportsEsim false together with the EID. The request JSON
 * has no payload field at all, and it is mapped to the Empty payload class.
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
import com.elrefen.core.adapter.web.GetDeviceEsimInfoAdapter
import com.elrefen.esim.domain.DeviceEsimInfoUseCase
import com.elrefen.web.bridge.Empty
import com.elrefen.web.bridge.MessageType
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DeviceEsimInfo
import unnamed.MessageContext
import unnamed.WebMessageReceiver

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetDeviceSupportsEsimTest {

    class PageFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            FrameLayout(inflater.context)
    }

    /** A device whose OS offers eSIM but that the server blocks. */
    private val blockedDevice = object : DeviceEsimInfoUseCase {
        // Both properties throw, so the test fails if the adapter or handler reads anything but
        // fetch().
        override val esimRepository get() = throw UnsupportedOperationException()
        override val isDeviceAllowedByServerForEsim get() = throw UnsupportedOperationException()
        // OS support is true and the blocked flag is true. Because OS support alone is true, the
        // expected supportsEsim false can only follow from the blocked flag, and the "8904" EID is
        // passed through unchanged.
        override suspend fun fetch() = DeviceEsimInfo("8904", isEsimSupportedByOs = true, isDeviceBlocked = true)
    }

    @Test
    fun `the page learns that a blocked device cannot use eSIM, with its EID`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PageFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val moshi = Moshi.Builder().build()
        val webView = WebView(activity)
        val context = MessageContext(webView, moshi)
        val handler = GetDeviceSupportsEsimMessageHandler(context, GetDeviceEsimInfoAdapter(blockedDevice), FragmentCoroutineLauncher(fragment))

        WebMessageReceiver(moshi, context, mapOf(MessageType.GET_ESIM_INFO to Pair(Empty::class.java, handler)))
            .postMessage("""{"type":"GET_ESIM_INFO","id":"7"}""")
        // Idling runs the coroutine launched on the fragment and the reply it sends.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            """window.postMessage({"type":"GET_ESIM_INFO","id":"7","payload":{"supportsEsim":false,"eid":"8904"}}, '*');""",
            shadowOf(webView).lastEvaluatedJavascript
        )
    }
}
