/*
 * Runs the logout held by the session wrapper and sends its result back to the web view. The reply
 * echoes the request with a LogoutResponseDTO.
 */
package com.elrefen.web.bridge.messagehandlers

import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.done
import com.elrefen.web.bridge.Empty
import com.elrefen.web.bridge.LogoutResponseDTO
import com.elrefen.web.bridge.Message
import unnamed.MessageContext
import unnamed.MessageHandler
import unnamed.ObjectWrapper

class LogoutMessageHandler(
    private val responseSender: MessageContext,
    private val sessionManager: ObjectWrapper
) : MessageHandler<Empty> {
    override fun handle(message: Message<Empty>) {
        // The reply is sent only from the done callback on the thread chain. A result that is not
        // a Boolean makes the cast throw.
        sessionManager.execute().done(PromiseFactory.ChainFactory.ThreadChain.instance) { loggedOut ->
            responseSender.send(message.withPayload(LogoutResponseDTO(loggedOut as Boolean)))
        }
    }
}
