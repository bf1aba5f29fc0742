/*
 * Handles a message response for previews. It reads the response's message and checks whether
 * JsonUtils can convert it into an InAppMessage, which picks between the converted-message branch
 * and the GENERIC_ERROR branch.
 */
package com.elrefen.inappmessages.domain

import com.elrefen.inappmessages.domain.model.MessagePreviewError
import com.elrefen.inappmessages.network.model.MessageDTO
import com.elrefen.inappmessages.network.model.MessageResponseDTO
import unnamed.JsonUtils

internal class `InAppMessagesRepository$getMessagePreview$1` protected constructor() : (MessageResponseDTO) -> Any? {

    // every path ends in a NullPointerException
    override fun invoke(response: MessageResponseDTO): Any? {
        val message: MessageDTO? = response.message
        // A missing message and a message that fails conversion both fall through to the
        // GENERIC_ERROR branch below.
        if (message != null && JsonUtils.toInAppMessage(message) != null) {
            throw NullPointerException()
        }
        val error = MessagePreviewError.GENERIC_ERROR
        throw NullPointerException()
    }
}
