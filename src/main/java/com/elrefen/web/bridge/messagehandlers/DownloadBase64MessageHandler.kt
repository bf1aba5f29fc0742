/*
 * Turns a bridge DownloadBase64 request into a DownloadBase64Action and passes it to the download
 * adapter. The same message is answered with an empty payload on success. On failure it is
 * answered with an INTERNAL_ERROR whose text includes the exception message.
 */
package com.elrefen.web.bridge.messagehandlers

import com.elrefen.core.adapter.web.DownloadBase64ActionAdapter
import com.elrefen.deferred.CallbackContext.Direct.NoValue
import com.elrefen.deferred.thenDone
import com.elrefen.deferred.thenFail
import com.elrefen.web.bridge.DownloadBase64
import com.elrefen.web.bridge.ErrorDescription
import com.elrefen.web.bridge.ErrorType
import com.elrefen.web.bridge.Message
import unnamed.DownloadBase64Action
import unnamed.MessageContext
import unnamed.MessageHandler

class DownloadBase64MessageHandler(
    private val responder: MessageContext,
    private val downloadAdapter: DownloadBase64ActionAdapter
) : MessageHandler<DownloadBase64> {
    override fun handle(message: Message<DownloadBase64>) {
        // If the payload is missing, the method returns early with a BAD_REQUEST, and the adapter
        // is never called.
        val request = message.payload?.run {
            DownloadBase64Action(data, name)
        } ?: return responder.send(message.newErrorMessage(ErrorType.BAD_REQUEST,
            ErrorDescription.NO_PAYLOAD.toString()))
        // The success reply carries a null payload, so it only confirms that the download
        // finished.
        downloadAdapter.resolve(request).thenDone(NoValue) {
            responder.send(message.withPayload(null))
        }.thenFail(NoValue) {
            responder.send(message.newErrorMessage(ErrorType.INTERNAL_ERROR,
                "Internal error processing base64 content: ${it.message}"))
        }
    }
}
