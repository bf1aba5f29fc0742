package unnamed

import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import com.elrefen.web.bridge.Message
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Sends bridge messages (answers and errors) to the page shown in the WebView.
 */
open class MessageContext(
    private val webView: WebView,
    private val moshi: Moshi,
) {

    fun send(message: Message<*>) {
        val payloadType = message.payload?.javaClass ?: Any::class.java
        @Suppress("UNCHECKED_CAST")
        val adapter = moshi.adapter<Message<*>>(
            Types.newParameterizedType(Message::class.java, payloadType)
        )
        val script = "window.postMessage(${adapter.toJson(message)}, '*');"
        // Bridge messages arrive off the main thread; the WebView is only touched on it.
        Handler(Looper.getMainLooper()).post { webView.evaluateJavascript(script, null) }
    }

    fun respond(message: Message<*>) = send(message)
}
