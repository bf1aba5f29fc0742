/*
 * Holds mutable web navigation state (reload URL, presentation, flags, mode stack) and answers
 * questions about account sections. It resolves the top-mode home URLs to navigation modes. The
 * first home URL is treated as the currently selected account section, and the predicate classes
 * compare such modes against `stack.currentMode`. `stack` is lateinit and must be assigned before
 * any method that reads it.
 */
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

class WebNavigationCoordinator(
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
    var reloadUrl: String? = null
    var reloadOnReturn = false
    var presentation = "modal"
    lateinit var stack: WebNavigationStack
    var endLoadingDelay = 0L
    var openStayInNewWindow = false
    var isStay = false
    var clearHistoryOnLoad = false
    var topModeReplaced = false
    /**
     * Recomputed on every read by resolving the first home URL, and EMPTY when there are no home
     * URLs. Which URL counts as first depends on the collection's iteration order.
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


    /** Whether the stack's current mode is the currently selected account section's mode. */
    fun currentModeIsCurrentlySelectedAccountSection(): Boolean =
        currentlySelectedAccountSectionMode.map { CurrentModeIsCurrentlySelectedAccountSectionPredicate(it.name)(stack.currentMode) }
            .orElse(false)

    /** Whether the currently selected account section loads concurrently (with a delay). */
    fun isCurrentlySelectedAccountSectionConcurrent(): Boolean =
        currentlySelectedAccountSectionMode.map { IsCurrentlySelectedAccountSectionConcurrentPredicate(it) }.orElse(false)

    /**
     * Whether the current mode is the first of the account sections that load concurrently; true
     * when none does.
     */
    fun isFirstConcurrentSection(): Boolean =
        getTopModeHomeUrls().map { getWebNavigationModeForUrl.resolveNavigationMode(it) }
            .firstOrNull(IsCurrentlySelectedAccountSectionConcurrentPredicate)
            ?.let(IsFirstConcurrentSectionPredicate(this)) ?: true

    /**
     * Compares only the scheme, host and path, ignoring query and fragment, and returns false when
     * no initial URL is configured. Paths "/home/" and "home" match after trimming.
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
 * Matches against the first entry of `stack.modes`, not `currentMode`. With an empty list the
 * lambda never runs and the result is null.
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
         * Removes at most one slash from each end: "//a//" becomes "/a/", "/" becomes "", and null
         * stays null.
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
