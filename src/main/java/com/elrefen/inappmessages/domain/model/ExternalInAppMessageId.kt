/*
 * Message id paired with an external scheme, where equality and hash both cover the id and the
 * scheme. The private constructor means instances can only be created inside the class.
 */
package com.elrefen.inappmessages.domain.model

class ExternalInAppMessageId private constructor(override val id: String, private val externalScheme: String) : InAppMessageId(id) {

    override fun toString(): String {
        return "ExternalInAppMessageId(id=$id, externalScheme=$externalScheme)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExternalInAppMessageId) return false

        if (id != other.id) return false
        if (externalScheme != other.externalScheme) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // For an id hash of 1 and a scheme hash of 2, the result is 31*1+2 = 33.
        result = 31 * result + externalScheme.hashCode()
        return result
    }
}
