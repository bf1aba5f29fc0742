/*
 * Checks a share request from the web view, passes it to the share service and returns the reply
 * for BridgeHandler to deal with. Errors come back as BAD_REQUEST replies.
 */
package com.elrefen.web.bridge.messagehandlers

import android.annotation.SuppressLint
import com.elrefen.web.bridge.ErrorDescription
import com.elrefen.web.bridge.ErrorType
import com.elrefen.web.bridge.Message
import com.elrefen.web.bridge.Share
import unnamed.BridgeHandler
import unnamed.FragmentComponent
import unnamed.MessageContext
import unnamed.ShareInfo

class ShareMessageHandler(
    responseSender: MessageContext,
    private val shareService: FragmentComponent
) : BridgeHandler<Share>(responseSender) {
    @SuppressLint("MissingPermission", "HardwareIds")
    override fun handleSync(message: Message<Share>) = message.payload?.run {
        when {
            // Rules: at least one of url or text is needed, and a url needs a fileName. So text
            // alone is allowed and is shared with a null fileName. For example, url "a" with no
            // fileName fails.
            url == null && text == null ->
                message.newErrorMessage(ErrorType.BAD_REQUEST, "Either 'url' or 'text' must be specified")

            url != null && fileName == null ->
                message.newErrorMessage(
                    ErrorType.BAD_REQUEST,
                    "'fileName' must be specified when including 'url'"
                )

            else -> {
                // Recipient and subject are always null, and text becomes the body.
                shareService.share(
                    // ShareInfo is Java: fileName, url, recipient, subject, body.
                    ShareInfo(fileName, url, null, null, text)
                )
                // The success reply is built right after share returns.
                message.withPayload(null)
            }
        }
    } ?: message.newErrorMessage(ErrorType.BAD_REQUEST, ErrorDescription.NO_PAYLOAD)
}
