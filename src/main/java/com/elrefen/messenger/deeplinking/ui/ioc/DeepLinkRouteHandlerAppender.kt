package com.elrefen.messenger.deeplinking.ui.ioc

import unnamed.DeepLinkRouteHandler

internal class DeepLinkRouteHandlerAppender(
    private val handler: DeepLinkRouteHandler
) : (MutableList<Any>) -> Unit{
    override fun invoke(deepLinkHandlers: MutableList<Any>) {
        deepLinkHandlers.add(handler)
    }
}
