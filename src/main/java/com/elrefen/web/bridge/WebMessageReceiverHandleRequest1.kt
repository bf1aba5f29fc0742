/*
 * Callback that receives the outcome of a permission request for a message. When permission was
 * granted, it runs the handler and turns any exception into an INTERNAL_ERROR reply. When it was
 * denied, it replies UNAUTHORIZED.
 */
package com.elrefen.web.bridge

import unnamed.MessageHandler
import unnamed.WebMessageReceiver

class WebMessageReceiverHandleRequest1(
    private val receiver: WebMessageReceiver,
    private val handler: MessageHandler<Any>,
    private val message: Message<Any>,
) : (Boolean) -> Unit {
    override fun invoke(authorized: Boolean) {
        if (authorized) {
            try {
                handler.handle(message)
            } catch (e: Exception) {
                // An exception with no message gets a generic description.
                receiver.messageContext.send(message.newErrorMessage(ErrorType.INTERNAL_ERROR, e.message ?: "Unexpected error processing the message"))
            }
        } else {
            receiver.messageContext.send(message.newErrorMessage(ErrorType.UNAUTHORIZED, "User did not accept required permissions"))
        }
    }
}
