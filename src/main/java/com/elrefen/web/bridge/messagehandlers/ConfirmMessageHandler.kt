/*
 * Shows a dialog with accept and cancel buttons for the confirm payload and replies with the
 * user's choice. A message without a payload gets a BAD_REQUEST reply straight away.
 */
package com.elrefen.web.bridge.messagehandlers

import com.elrefen.web.bridge.Confirm
import com.elrefen.web.bridge.ErrorDescription
import com.elrefen.web.bridge.ErrorType
import com.elrefen.web.bridge.FeedbackResponse
import com.elrefen.web.bridge.Message
import unnamed.DialogPresenter
import unnamed.FeedbackDisplay
import unnamed.MessageContext
import unnamed.MessageHandler

class ConfirmMessageHandler(
    feedbackDisplay: FeedbackDisplay,
    private val responder: MessageContext,
) : MessageHandler<Confirm> {

    /**
     * FeedbackDisplay is stored under its DialogPresenter type.
     */
    private val dialogPresenter: DialogPresenter = feedbackDisplay

    /**
     * Silences deprecation warnings anywhere inside handle.
     */
    @Suppress("DEPRECATION")
    override fun handle(message: Message<Confirm>) {
        message.payload?.let { confirm ->
            dialogPresenter.showMessageDialog(
                message = confirm.message,
                title = confirm.title,
                acceptButton = Pair(confirm.acceptText) {
                    // Accept replies FeedbackResponse(true), and cancel replies
                    // FeedbackResponse(false). When destructive is null, it is treated as false.
                    responder.send(message.withPayload(FeedbackResponse(true)))
                },
                cancelButton = Pair(confirm.cancelText) {
                    responder.send(message.withPayload(FeedbackResponse(false)))
                },
                useWrapContent = false,
                destructive = confirm.destructive ?: false
            )
        } ?: responder.send(message.newErrorMessage(ErrorType.BAD_REQUEST, ErrorDescription.NO_PAYLOAD))
    }
}
