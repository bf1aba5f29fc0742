/*
 * First step of parseMessages: converts each message DTO into an InAppMessage through JsonUtils. A
 * null result is dropped by the filterNotNull that follows.
 */
package com.elrefen.inappmessages.domain

import com.elrefen.inappmessages.network.model.MessageDTO
import unnamed.InAppMessage
import unnamed.JsonUtils

internal class `InAppMessagesRepository$parseMessages$nonGlobalMessages$1` : (MessageDTO) -> InAppMessage? {

    override fun invoke(message: MessageDTO): InAppMessage? {
        return JsonUtils.toInAppMessage(message)
    }

    companion object {
        @JvmField
        val INSTANCE = `InAppMessagesRepository$parseMessages$nonGlobalMessages$1`()
    }
}
