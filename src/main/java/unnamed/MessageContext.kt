package unnamed

import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import com.elrefen.messenger.ui.fragment.WebNavigationFragment
import com.elrefen.web.bridge.Message
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Sends bridge messages (answers and errors) to the page shown in the WebView.
 */
open class MessageContext(
    private val webView: () -> WebView?,
    private val moshi: Moshi,
) {
    constructor(webView: WebView, moshi: Moshi) : this({ webView }, moshi)

    /** Answers go to the page that the fragment shows at the time of sending. */
    constructor(fragment: WebNavigationFragment, moshi: Moshi) : this({ fragment.webView }, moshi)

    /**
     * The graph's form (WebNavigationComponent, WebNavigationFragmentInjector): the answers are
     * written with the JSON converter's Moshi; the web view logger and the bridge's trust check
     * that the graph hands along are not needed for sending.
     */
    constructor(
        fragment: WebNavigationFragment,
        jsonConverter: MoshiJsonConverter,
        @Suppress("UNUSED_PARAMETER") logger: WebClientProvider,
        @Suppress("UNUSED_PARAMETER") jsInterfaceFactory: JsInterfaceFactory,
    ) : this({ fragment.webView }, jsonConverter.moshi)

    fun send(message: Message<*>) {
        // Moshi's adapter for Object writes the payload by its runtime class (a list as an array).
        @Suppress("UNCHECKED_CAST")
        val adapter = moshi.adapter<Message<*>>(
            Types.newParameterizedType(Message::class.java, Any::class.java)
        )
        val script = "window.postMessage(${adapter.toJson(message)}, '*');"
        // Bridge messages arrive off the main thread; the WebView is only touched on it.
        Handler(Looper.getMainLooper()).post { webView()?.evaluateJavascript(script, null) }
    }

    fun respond(message: Message<*>) = send(message)
}
