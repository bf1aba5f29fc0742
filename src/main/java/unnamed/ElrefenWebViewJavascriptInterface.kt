package unnamed

import android.webkit.JavascriptInterface
import com.elrefen.messenger.ui.fragment.WebNavigationFragment

/**
 * The bridge object the web screen adds to its web view: the page's messages go to a
 * WebMessageReceiver over the screen's handler map, and run only while the page shown is one the
 * JavaScript interface check trusts.
 */
internal class ElrefenWebViewJavascriptInterface(
    messageHandlers: WebMessageHandlers,
    fragment: WebNavigationFragment,
    private val jsInterfaceFactory: JsInterfaceFactory,
    private val jobExecutor: JobExecutor,
) {
    private val receiver = WebMessageReceiver(
        messageHandlers.moshi,
        MessageContext(fragment, messageHandlers.moshi),
        messageHandlers.handlers,
    ) { _, result -> jobExecutor.executeNow { result(jsInterfaceFactory.isSecure(null)) } }

    @JavascriptInterface
    fun postMessage(json: String) = receiver.postMessage(json)
}
