package unnamed

import android.os.Message
import android.webkit.ValueCallback
import android.webkit.WebBackForwardList

/**
 * The web screen as WebBL drives it: its web view (loading, history, scripts) and its window (new,
 * external and top windows, closing, going back).
 */
interface WebBrowser {
    val history: WebBackForwardList

    val browserTitle: String?

    fun sendUrlToWebView(url: String)

    fun reload(url: String?)

    fun stopLoading()

    fun forceStopLoading()

    fun clearHistory()

    fun canGoBack(): Boolean

    fun goBack()

    fun updateGoForwardButtonState()

    /** Moves the focus to the navigation bar; true when it took it. */
    fun focusNavBar(): Boolean

    fun evaluateJavascriptExpression(script: String, callback: ValueCallback<String>?)

    fun attachPopUpMessage(message: Message)

    fun openNewWindow(configuration: WebTransitionConfiguration)

    fun openInExternalWindow(url: String)

    fun openInTopWindow(url: String)

    fun showDownloadInProgressMessage()

    fun handleWindowBack()

    fun closeWindow()
}
