/*
 * Third step of parseMessages: keeps only messages whose location is not the global section, so
 * the global message is handled apart from the pending list.
 */
package com.elrefen.inappmessages.domain

import unnamed.InAppMessage
import unnamed.MessageSection

internal class `InAppMessagesRepository$parseMessages$nonGlobalMessages$3` : (InAppMessage) -> Boolean {

    override fun invoke(message: InAppMessage): Boolean {
        return message.location != MessageSection.GlobalSection.instance
    }

    companion object {
        @JvmField
        val INSTANCE = `InAppMessagesRepository$parseMessages$nonGlobalMessages$3`()
    }
}
