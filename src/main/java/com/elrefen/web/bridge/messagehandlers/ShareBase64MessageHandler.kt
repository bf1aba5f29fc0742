/*
 * Shares base64 image data from the web view and replies once sharing succeeds or fails. The
 * sharer returns a promise. Its done and fail callbacks both run on the main UI context, and each
 * sends exactly one reply.
 */
package com.elrefen.web.bridge.messagehandlers

import com.elrefen.deferred.ExecutionContext
import com.elrefen.deferred.done
import com.elrefen.deferred.fail
import com.elrefen.web.bridge.ErrorDescription
import com.elrefen.web.bridge.ErrorType
import com.elrefen.web.bridge.Message
import com.elrefen.web.bridge.ShareBase64
import unnamed.DelegateHolder
import unnamed.ImageShareRequest
import unnamed.MessageContext
import unnamed.MessageHandler

class ShareBase64MessageHandler(
    private val responseSender: MessageContext,
    private val base64Sharer: DelegateHolder
) : MessageHandler<ShareBase64> {
    override fun handle(message: Message<ShareBase64>) {
        // A null payload skips sharing. It replies BAD_REQUEST with NO_PAYLOAD turned into a
        // string.
        message.payload?.let {
            // The payload's file name and data are passed through as they are. No decoding happens
            // here.
            val request = ImageShareRequest(it.fileName, it.data)
            val promise = base64Sharer.shareImage(request)
            // Success replies with a null payload. Failure casts the value to Throwable and adds
            // its message, which shows as "null" when the message is missing.
            promise.done(ExecutionContext.Main.Ui) {
                responseSender.send(message.withPayload(null))
            }.fail(ExecutionContext.Main.Ui) { throwable ->
                responseSender.send(
                    message.newErrorMessage(
                        ErrorType.INTERNAL_ERROR,
                        "Internal error sharing base64 content: ${(throwable as Throwable).message}"
                    )
                )
            }
        } ?: responseSender.send(
            message.newErrorMessage(
                ErrorType.BAD_REQUEST,
                ErrorDescription.NO_PAYLOAD.toString()
            )
        )
    }
}
