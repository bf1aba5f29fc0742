/*
 * Last step of parseMessages: converts each remaining InAppMessage into the MessageDO form that
 * gets saved as a pending message in storage.
 */
package com.elrefen.inappmessages.domain

import com.elrefen.inappmessages.lib.MessageDO
import unnamed.InAppMessage
import unnamed.InAppMessageMapper

internal class `InAppMessagesRepository$parseMessages$nonGlobalMessages$5` : (InAppMessage) -> MessageDO {

    override fun invoke(message: InAppMessage): MessageDO {
        return InAppMessageMapper.toMessageDO(message)
    }

    companion object {
        @JvmField
        val INSTANCE = `InAppMessagesRepository$parseMessages$nonGlobalMessages$5`()
    }
}
