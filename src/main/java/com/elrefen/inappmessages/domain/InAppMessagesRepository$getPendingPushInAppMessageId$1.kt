/*
 * Turns the stored push messages into the result of a pending push message lookup. An empty list
 * rejects the deferred. Otherwise the first entry becomes a PushInAppMessageId carrying its id,
 * notification id, notification tag and tracking data built from its tracking and campaign ids.
 */
package com.elrefen.inappmessages.domain

import com.elrefen.deferred.Deferred
import com.elrefen.inappmessages.domain.model.PushInAppMessageId
import com.elrefen.inappmessages.push.PushInAppTrackingData
import com.elrefen.inappmessages.storage.PushMessageDO

internal class `InAppMessagesRepository$getPendingPushInAppMessageId$1`(
    deferred: Deferred<PushInAppMessageId, Unit, Unit>,
    repository: InAppMessagesRepository
) : (List<PushMessageDO>) -> Unit {

    @JvmField
    val deferred: Deferred<PushInAppMessageId, Unit, Unit> = deferred

    @JvmField
    val repository: InAppMessagesRepository = repository

    override fun invoke(pushMessages: List<PushMessageDO>) {
        val empty = pushMessages.isEmpty()
        val deferred = this.deferred
        if (empty) {
            deferred.reject(Unit)
        } else {
            // Only index 0 is used: with three stored entries, the other two are ignored.
            val pushMessage = pushMessages[0]
            val trackingData = PushInAppTrackingData(pushMessage.trackingId, pushMessage.campaignId)
            val messageId = pushMessage.id
            deferred.resolve(
                PushInAppMessageId(messageId, pushMessage.notificationId, pushMessage.notificationTag, trackingData)
            )
        }
    }
}
