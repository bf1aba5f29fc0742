/*
 * Message id tied to a section name. Equality and hash both cover the id and the section, so the
 * same id in two sections counts as two different ids.
 */
package com.elrefen.inappmessages.domain.model

class LocalStorageInAppMessageId(private val messageId: String, @JvmField val sectionName: String) : InternalInAppMessageId(messageId) {

    override fun toString(): String = "LocalStorageInAppMessageId(id=$messageId, sectionName=$sectionName)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalStorageInAppMessageId) return false

        if (messageId != other.messageId) return false
        if (sectionName != other.sectionName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = messageId.hashCode()
        result = 31 * result + sectionName.hashCode()
        return result
    }

    override val id: String
        get() = messageId
}
