/*
 * Wraps a message id string. equals matches only another InMemoryInAppMessageId with the same
 * string, so a network or stored id with identical text stays unequal.
 */
package com.elrefen.inappmessages.domain.model

class InMemoryInAppMessageId(private val messageId: String) : InternalInAppMessageId(messageId) {

    override val id: String
        get() = messageId

    override fun toString(): String = "InMemoryInAppMessageId(id=$messageId)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InMemoryInAppMessageId) return false

        if (messageId != other.messageId) return false

        return true
    }

    /**
     * Uses the string's hash alone, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return messageId.hashCode()
    }
}
