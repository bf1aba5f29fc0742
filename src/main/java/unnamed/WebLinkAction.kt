package unnamed

import com.elrefen.messenger.ui.component.view.actions.ActionCommand

/** Tracks the tap, then opens the URL outside the app through the web link opener. */
class WebLinkAction(
    private val webLinkOpener: WebLinkOpener,
    private val url: String,
    private val onTap: () -> kotlin.Unit
) : ActionCommand {
    override fun execute() {
        onTap()
        webLinkOpener.webBrowser.openInExternalWindow(url)
    }
}
