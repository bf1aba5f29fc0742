/*
 * Internal id built from one string. equals accepts only another NetworkInAppMessageId with the
 * same string, and hashCode is that string's hash.
 */
package com.elrefen.inappmessages.domain.model

internal class NetworkInAppMessageId(private val messageId: String) : InternalInAppMessageId(messageId) {

    override val id: String
        get() = messageId

    override fun toString(): String = "NetworkInAppMessageId(id=$messageId)"

    /**
     * An InMemoryInAppMessageId with the same text is not equal here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkInAppMessageId) return false

        if (messageId != other.messageId) return false

        return true
    }

    override fun hashCode(): Int {
        return messageId.hashCode()
    }
}
