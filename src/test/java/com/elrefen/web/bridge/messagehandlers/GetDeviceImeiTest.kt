/*
 * Tests the IMEI request against Robolectric's shadow TelephonyManager. The phone-state permission
 * is granted and an IMEI is set on the shadow before anything else is built. The device info data
 * source reads from the application, feeding the domain use case, the adapter and the handler.
 * Posting IMEI with id "3" and idling the main looper is expected to evaluate a reply carrying
 * that same IMEI.
 */
package com.elrefen.web.bridge.messagehandlers

import android.Manifest
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elrefen.commons.coroutines.FragmentCoroutineLauncher
import com.elrefen.core.adapter.web.GetDeviceImeiInfoAdapter
import com.elrefen.esim.data.DeviceInfoDataSource
import com.elrefen.web.bridge.Empty
import com.elrefen.web.bridge.MessageType
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DeviceInfoDeps
import unnamed.MessageContext
import unnamed.WebMessageReceiver
import com.elrefen.esim.domain.GetDeviceImei as FetchDeviceImei

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetDeviceImeiTest {

    class PageFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            FrameLayout(inflater.context)
    }

    @Test
    fun `the page asking for the IMEI is answered with the device IMEI`() {
        val app = RuntimeEnvironment.getApplication()
        // READ_PHONE_STATE guards reading the IMEI on Android, so it is granted before the data
        // source reads it.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // The IMEI set on the shadow is the exact value the expected reply must carry.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setImei("356938035643809")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PageFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val moshi = Moshi.Builder().build()
        val webView = WebView(activity)
        val context = MessageContext(webView, moshi)
        // Dispatchers.Unconfined starts the data source's work on the calling thread, so the read
        // finishes within the looper idle below.
        val source = DeviceInfoDataSource(app, Dispatchers.Unconfined)
        // FetchDeviceImei is the import alias for the domain use case, which leaves the name
        // GetDeviceImei for the handler class in this package.
        val handler = GetDeviceImei(context, GetDeviceImeiInfoAdapter(FetchDeviceImei(DeviceInfoDeps(source))), FragmentCoroutineLauncher(fragment))
        WebMessageReceiver(moshi, context, mapOf(MessageType.IMEI to Pair(Empty::class.java, handler)))
            .postMessage("""{"type":"IMEI","id":"3","payload":{}}""")

        // Runs the coroutine launched on the fragment and any posted reply, so the evaluated
        // JavaScript can be read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            """window.postMessage({"type":"IMEI","id":"3","payload":{"imei":"356938035643809"}}, '*');""",
            shadowOf(webView).lastEvaluatedJavascript
        )
    }
}
