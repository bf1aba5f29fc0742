package com.elrefen.messenger.deeplinking.ui.ioc

import unnamed.OptionalDeepLinkHandler

internal class DeepLinkHandlerAppender(
    private val handler: OptionalDeepLinkHandler
) : (MutableList<Any>) -> Unit{
    override fun invoke(deepLinkHandlers: MutableList<Any>) {
        deepLinkHandlers.add(handler)
    }
}
