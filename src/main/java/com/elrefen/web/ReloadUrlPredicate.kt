/*
 * Decides whether a URL reloads the current mode: it must be a top mode and the URL must resolve
 * to a same-named mode. A null URL throws.
 */
package com.elrefen.web

internal class ReloadUrlPredicate(private val webNav: WebNavigationCoordinator) : (String?) -> Boolean {

    override fun invoke(url: String?): Boolean = webNav.run {
        stack.currentMode.isTopMode
                && stack.currentMode.name == getWebNavigationModeForUrl.resolveNavigationMode(url!!).name
    }

}
