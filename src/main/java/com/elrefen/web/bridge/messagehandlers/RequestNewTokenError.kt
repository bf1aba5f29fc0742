/*
 * A callback given a RequestError that answers the stored message with an INTERNAL_ERROR reply.
 */
package com.elrefen.web.bridge.messagehandlers

import com.elrefen.web.bridge.AccessTokenDTO
import com.elrefen.web.bridge.ErrorType
import com.elrefen.web.bridge.Message
import unnamed.RequestError

// Reports a failed access token renewal to the web view.
internal class RequestNewTokenError(
    private val handler: RenewSessionMessageHandler,
    private val message: Message<AccessTokenDTO>
) : (RequestError) -> Unit {
    override fun invoke(error: RequestError) {
        // The error argument is not used. The reply text is always the same.
        handler.responseSender.send(message.newErrorMessage(ErrorType.INTERNAL_ERROR, "Error getting accessToken"))
    }
}
