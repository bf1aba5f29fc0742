/*
 * Sets the toolbar title from a web view message and returns the reply for BridgeHandler to deal
 * with.
 */
package com.elrefen.web.bridge.messagehandlers

import com.elrefen.web.WebBL
import com.elrefen.web.bridge.ErrorDescription
import com.elrefen.web.bridge.ErrorType
import com.elrefen.web.bridge.Message
import com.elrefen.web.bridge.Title
import unnamed.BridgeHandler
import unnamed.MessageContext

class SetTitleMessageHandler(
    responseSender: MessageContext,
    private val webBL: WebBL
) : BridgeHandler<Title>(responseSender) {
    /**
     * If the payload is null, the run block is skipped and a BAD_REQUEST reply is returned
     * instead.
     */
    override fun handleSync(message: Message<Title>) = message.payload?.run {
        // The title goes in the fourth positional argument, and every other argument is passed as
        // null.
        webBL.updateToolbar(null, null, null, this.title, null, null, null, null, null)
        message.withPayload(null)
    } ?: message.newErrorMessage(ErrorType.BAD_REQUEST, ErrorDescription.NO_PAYLOAD)
}
