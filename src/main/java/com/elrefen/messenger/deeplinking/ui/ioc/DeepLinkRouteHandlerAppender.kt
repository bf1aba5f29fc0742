/*
 * When invoked with the handler list, appends the injected opt-out deep-link handler to it.
 */
package com.elrefen.messenger.deeplinking.ui.ioc

import unnamed.OptOutDeepLinkHandler

internal class DeepLinkRouteHandlerAppender(
    private val handler: OptOutDeepLinkHandler
) : (MutableList<Any>) -> Unit{
    override fun invoke(deepLinkHandlers: MutableList<Any>) {
        deepLinkHandlers.add(handler)
    }
}
