/*
 * Checks two web bridge handlers end to end. The page posts a JSON message to WebMessageReceiver,
 * which passes it to the handler registered for its type. The answer is read back as the last
 * JavaScript evaluated on the web view.
 */
package unnamed

import android.app.Application
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.webkit.WebView
import com.elrefen.web.bridge.Empty
import com.elrefen.web.bridge.MessageType
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceInfoHandlersTest {
    private val app = RuntimeEnvironment.getApplication()
    private val moshi = Moshi.Builder().build()
    private val webView = WebView(app)

    /**
     * Registers only the given handler under the given type with an Empty payload; the last lambda
     * answers every check it gets with true.
     */
    private fun ask(type: MessageType, handler: MessageHandler<Empty>): String {
        WebMessageReceiver(moshi, MessageContext(webView, moshi), mapOf(type to Pair(Empty::class.java, handler))) { _, ok -> ok(true) }
            .postMessage("""{"type":"${type.name}","id":"1"}""")
        // Runs whatever the receiver queued on the main looper before the evaluated script is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(webView).lastEvaluatedJavascript
    }

    @Test
    fun `the page asking for the device model is answered with it`() {
        ShadowBuild.setModel("Pixel Test")
        val answer = ask(MessageType.MODEL, DeviceModelHandler(MessageContext(webView, moshi), SystemUtils()))
        assertEquals("""window.postMessage({"type":"MODEL","id":"1","payload":{"model":"Pixel Test"}}, '*');""", answer)
    }

    @Test
    fun `the page asking for disk space is answered with the internal storage's free and total bytes`() {
        // Registers 100 total, 40 free and 30 available blocks for the data directory.
        // Robolectric's StatFs block size of 4096 bytes gives 122880 available bytes and 409600
        // total. The free count does not appear in the answer, so available blocks are what is
        // reported.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 40, 30)
        val answer = ask(MessageType.GET_DISK_SPACE_INFO, DiskSpaceInfoHandler(MessageContext(webView, moshi), app, Draggable(28)))
        assertEquals(
            """window.postMessage({"type":"GET_DISK_SPACE_INFO","id":"1","payload":{"availableBytes":${30 * 4096},"totalBytes":${100 * 4096}}}, '*');""",
            answer,
        )
    }
}
