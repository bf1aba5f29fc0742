package com.elrefen.web.bridge.messagehandlers

import com.elrefen.deferred.Promise
import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.onDone
import com.elrefen.deferred.onFail
import com.elrefen.web.bridge.AccessTokenDTO
import com.elrefen.web.bridge.Message
import unnamed.MessageContext
import unnamed.MessageHandler
import unnamed.RequestError
import unnamed.ResponseStateFragmentInjector

/**
 * RENEW_SESSION: the page asks for a fresh access token. The login's token renewal runs (the
 * access token renewer's job, AppComponent.E0), and the page gets the new token, or
 * INTERNAL_ERROR when it could not be renewed.
 */
internal class RenewSessionMessageHandler(
    val responseSender: MessageContext,
    private val accessTokenRenewer: ResponseStateFragmentInjector,
) : MessageHandler<AccessTokenDTO> {
    override fun handle(message: Message<AccessTokenDTO>) {
        @Suppress("UNCHECKED_CAST")
        val renewal = accessTokenRenewer.initializeDeferred() as Promise<String, RequestError, Any?>
        renewal.onDone(PromiseFactory.ChainFactory.ThreadChain.instance, RequestNewTokenSuccess(this, message))
            .onFail(PromiseFactory.ChainFactory.ThreadChain.instance, RequestNewTokenError(this, message))
    }
}
