package com.elrefen.web.bridge.messagehandlers

import com.elrefen.web.bridge.AccessTokenDTO
import com.elrefen.web.bridge.Message

// Sends the renewed access token back to the web view.
internal class RequestNewTokenSuccess(
    private val handler: RenewSessionMessageHandler,
    private val message: Message<AccessTokenDTO>
) : (String) -> Unit {
    /**
     * The new token is wrapped in a fresh AccessTokenDTO and sent as the reply to the original
     * message.
     */
    override fun invoke(token: String) {
        val responsePayload = AccessTokenDTO(token)
        handler.responseSender.send(message.withPayload(responsePayload))
    }
}
