/*
 * Passes the caller's onMessage callback the response's message, converted to an InAppMessage
 * through JsonUtils, or null when the response carries no message.
 */
package com.elrefen.inappmessages.domain

import com.elrefen.inappmessages.network.model.MessageDTO
import com.elrefen.inappmessages.network.model.MessageResponseDTO
import unnamed.InAppMessage
import unnamed.JsonUtils

internal class `InAppMessagesRepository$getMessage$filterDTOResponse$1`(
    @JvmField val onMessage: (InAppMessage?) -> Unit
) : (MessageResponseDTO) -> Unit {

    override fun invoke(response: MessageResponseDTO) {
        val message: MessageDTO? = response.message
        val inAppMessage = if (message != null) JsonUtils.toInAppMessage(message) else null
        this.onMessage(inAppMessage)
    }
}
