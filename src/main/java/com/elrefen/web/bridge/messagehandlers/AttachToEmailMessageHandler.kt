/*
 * Shares the payload's file details through emailSender and returns a reply with an empty payload.
 * A message without a payload instead returns a BAD_REQUEST error message.
 */
package com.elrefen.web.bridge.messagehandlers

import android.annotation.SuppressLint
import com.elrefen.web.bridge.EmailWithAttachment
import com.elrefen.web.bridge.ErrorDescription
import com.elrefen.web.bridge.ErrorType
import com.elrefen.web.bridge.Message
import unnamed.FragmentComponent
import unnamed.MessageContext
import unnamed.ShareInfo
import unnamed.BridgeHandler

class AttachToEmailMessageHandler(
    messageContext: MessageContext,
    private val emailSender: FragmentComponent,
) : BridgeHandler<EmailWithAttachment>(messageContext) {
    /**
     * These lint suppressions only silence static checks and have no effect at runtime.
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    override fun handleSync(message: Message<EmailWithAttachment>): Message<*> {
        return message.payload?.let { emailWithAttachment ->
            emailSender.share(
                // ShareInfo is Java: fileName, url, recipient, subject, body.
                ShareInfo(
                    emailWithAttachment.fileName,
                    emailWithAttachment.url,
                    emailWithAttachment.recipient,
                    emailWithAttachment.subject,
                    emailWithAttachment.body
                )
            )
            // The reply is built as soon as share returns; no outcome from the email app is waited
            // for.
            message.withPayload<Nothing?>(null)
        } ?: message.newErrorMessage(ErrorType.BAD_REQUEST, ErrorDescription.NO_PAYLOAD)
    }
}
