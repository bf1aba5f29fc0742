package com.elrefen.web

import android.net.Uri
import com.elrefen.web.domain.WebNavigationMode
import unnamed.CurrentSectionState
import unnamed.DarkModeChecker
import unnamed.DebugModeChecker
import unnamed.DeepLinkValidator
import unnamed.JsInterfaceFactory
import unnamed.NavigationHandler3
import unnamed.Optional
import unnamed.ReloadUrlProvider
import unnamed.StringSetProvider
import unnamed.VariantValidator
import unnamed.WebClientProvider
import unnamed.WebConfigurationSource
import unnamed.WebNavigationResolver
import unnamed.wrapOptional

internal class WebNavigationCoordinator(
    val getWebNavigationModeForUrl: WebNavigationResolver,
    val getWebConfiguration: WebConfigurationSource,
    val currentSectionState: CurrentSectionState,
    val secureUriValidator: DeepLinkValidator,
    val logger: WebClientProvider,
    val isDebugEnabled: DebugModeChecker,
    val getReloadUrl: ReloadUrlProvider,
    val getTopModeHomeUrls: StringSetProvider,
    val shouldUseJavascriptBridge: JsInterfaceFactory,
    val isDarkModeEnabled: DarkModeChecker,
    val parseToColorHex: NavigationHandler3,
    val isValidVariant: VariantValidator
) {
    var lastReloadUrl: String? = null
    var isReloadPending = false
    var defaultSectionName = "modal"
    lateinit var stack: WebNavigationStack
    var lastLoadTime = 0L
    var isFirstLoad = false
    var isNavigating = false
    var isPageLoaded = false
    var isPaused = false
    /**
     * Only the first URL in the set's iteration order is resolved; an empty set gives
     * Optional.EMPTY.
     */
    val currentlySelectedAccountSectionMode: Optional<WebNavigationMode>
        get() {
            val sectionUrl = getTopModeHomeUrls().toList().getOrNull(0).wrapOptional()
            return if (sectionUrl.isPresent()) {
                Optional.of(getWebNavigationModeForUrl.resolveNavigationMode(sectionUrl.value!!))
            } else {
                Optional.EMPTY
            } as Optional<WebNavigationMode>
        }


    /**
     * Compares scheme, host and path with the configured initial URL, ignoring one slash at each
     * end of the path. Query and fragment are not compared, and a null initial URL gives false.
     */
    fun isWebConfigurationUrl(url: String): Boolean {
        val initialUrl = getWebConfiguration.getConfiguration().initialUrl
        return initialUrl?.let {
            val checkedUri = Uri.parse(it)
            val currentUri = Uri.parse(url)
            checkedUri.scheme == currentUri.scheme &&
                    checkedUri.host == currentUri.host &&
                    trimSlashes(checkedUri.path) == trimSlashes(currentUri.path)
        } ?: false
    }

/**
 * Prefers the first URL whose mode name matches stack.modes[0], which must exist. With no match
 * the first URL is returned, and an empty list gives null.
 */
fun findUrlForCurrentMode(urls: List<String>): String? {
    // Busca una URL en la lista cuyo modo coincide con el modo actual
    val matchingUrl = urls.firstOrNull { url ->
        stack.modes[0].name == getWebNavigationModeForUrl.resolveNavigationMode(url).name
    }
    // Retorna la coincidencia si está presente, de lo contrario, la primera URL si la lista no está vacía, o null
    return matchingUrl ?: urls.firstOrNull()
}

    companion object {

        /**
         * Removes at most one slash at each end: "/a/b/" becomes "a/b", "//a" becomes "/a", "/"
         * becomes "", and null stays null.
         */
        fun trimSlashes(url: String?): String? {
            var trimmedUrl = url
            if (trimmedUrl?.startsWith("/") == true) {
                trimmedUrl = trimmedUrl.substring(1)
            }
            if (trimmedUrl?.endsWith("/") == true) {
                val newPathLength = trimmedUrl.length - 1
                trimmedUrl = trimmedUrl.substring(0, newPathLength)
            }
            return trimmedUrl
        }
    }


}
