/*
 * Message id that also carries an optional notification id, notification tag and tracking data.
 * Equality requires all four values to match, with two nulls counting as a match, and the hash
 * folds the four values in the same order.
 */
package com.elrefen.inappmessages.domain.model

import com.elrefen.inappmessages.push.PushInAppTrackingData

internal class PushInAppMessageId(
    private val messageId: String,
    val notificationId: Int?,
    val notificationTag: String?,
    val trackingData: PushInAppTrackingData?
) : InternalInAppMessageId(messageId) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushInAppMessageId) return false

        if (messageId != other.messageId) return false
        if (notificationId != other.notificationId) return false
        if (notificationTag != other.notificationTag) return false
        // trackingData is compared with its own equals, so that class's equality rules decide this
        // check.
        if (trackingData != other.trackingData) return false

        return true
    }

    override val id: String
        get() = messageId

    override fun hashCode(): Int {
        var result = messageId.hashCode()
        // A null field adds 0. For an id hash of 5 with every optional field null, the result goes
        // 5, 155, 4805, 148955.
        result = 31 * result + (notificationId?.hashCode() ?: 0)
        result = 31 * result + (notificationTag?.hashCode() ?: 0)
        result = 31 * result + (trackingData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PushInAppMessageId(id=$messageId, notificationId=$notificationId, notificationTag=$notificationTag, trackingData=$trackingData)"
    }
}
