/*
 * Key for distinctBy in parseMessages. When two messages share a section, only the first one in
 * response order survives.
 */
package com.elrefen.inappmessages.domain

import unnamed.InAppMessage
import unnamed.MessageSection

internal class `InAppMessagesRepository$parseMessages$nonGlobalMessages$4` : (InAppMessage) -> MessageSection {

    override fun invoke(message: InAppMessage): MessageSection {
        return message.location
    }

    companion object {
        @JvmField
        val INSTANCE = `InAppMessagesRepository$parseMessages$nonGlobalMessages$4`()
    }
}
