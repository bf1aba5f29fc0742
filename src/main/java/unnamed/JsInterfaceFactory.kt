package unnamed

import android.net.Uri

/**
 * Whether a page may talk to the app through the JavaScript bridge: only a page whose URL the
 * secure URI validator trusts may. A null URL stands for the page that the browser shows.
 */
class JsInterfaceFactory(
    private val webLinkOpener: WebLinkOpener,
    @Suppress("unused") private val tweaks: TweakRepositoryHolder,
) {
    fun isSecure(url: String?): Boolean {
        val pageUrl = url ?: webLinkOpener.webBrowser.history.currentItem?.url ?: return false
        return DeepLinkValidator.isTrustedUri(webLinkOpener.secureUriValidator, Uri.parse(pageUrl))
    }

    operator fun invoke(url: String): Boolean = isSecure(url)
}
