/*
 * Shows a dialog for the alert payload and replies with an empty payload once its button is
 * pressed. A message without a payload gets a BAD_REQUEST reply straight away.
 */
package com.elrefen.web.bridge.messagehandlers

import com.elrefen.web.bridge.Alert
import com.elrefen.web.bridge.ErrorDescription
import com.elrefen.web.bridge.ErrorType
import com.elrefen.web.bridge.Message
import unnamed.DialogPresenter
import unnamed.FeedbackDisplay
import unnamed.MessageContext
import unnamed.MessageHandler

class AlertMessageHandler(
    feedbackDisplay: FeedbackDisplay,
    private val responder: MessageContext,
) : MessageHandler<Alert> {

    /**
     * FeedbackDisplay is stored under its DialogPresenter type, which is the only part of it this
     * handler uses.
     */
    private val dialogPresenter: DialogPresenter = feedbackDisplay

    override fun handle(message: Message<Alert>) {
        message.payload?.let { alert ->
            dialogPresenter.showMessageDialog(
                message = alert.message,
                title = alert.title,
                acceptButton = Pair(alert.buttonText) { responder.send(message.withPayload(null)) }
            )
        } ?: responder.send(message.newErrorMessage(ErrorType.BAD_REQUEST, ErrorDescription.NO_PAYLOAD))
    }

    /** Sends a reply through this handler's message context. */
    fun respond(reply: Message<*>) {
        responder.send(reply)
    }
}
