/*
 * When invoked with the shared handler list, appends the developer-settings handler it was
 * constructed with.
 */
package com.elrefen.messenger.deeplinking.ui.ioc

import unnamed.DeveloperSettingsDeepLinkHandler

internal class DeepLinkHandlerAppender(
    private val handler: DeveloperSettingsDeepLinkHandler
) : (MutableList<Any>) -> Unit{
    override fun invoke(deepLinkHandlers: MutableList<Any>) {
        deepLinkHandlers.add(handler)
    }
}
