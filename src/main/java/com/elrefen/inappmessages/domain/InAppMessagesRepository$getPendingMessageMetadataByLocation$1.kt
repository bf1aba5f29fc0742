/*
 * Completes the deferred from getPendingMessageMetadataByLocation once storage yields a MessageDO.
 * A message that maps resolves it with metadata keyed by a LocalStorageInAppMessageId built from
 * the message id and the location id. Otherwise the repository goes back to idle, the semaphore
 * permit is released and the deferred is rejected.
 */
package com.elrefen.inappmessages.domain

import com.elrefen.deferred.Deferred
import com.elrefen.inappmessages.domain.model.LocalStorageInAppMessageId
import com.elrefen.inappmessages.lib.MessageDO
import unnamed.InAppMessageMapper
import unnamed.MessageMetadata

internal class `InAppMessagesRepository$getPendingMessageMetadataByLocation$1`(
    deferred: Deferred<MessageMetadata, Unit, Unit>,
    repository: InAppMessagesRepository
) : (MessageDO) -> Unit {

    @JvmField
    val repository: InAppMessagesRepository = repository

    @JvmField
    val deferred: Deferred<MessageMetadata, Unit, Unit> = deferred

    override fun invoke(message: MessageDO) {
        val repository = this.repository
        val deferred = this.deferred
        val inAppMessage = InAppMessageMapper.toInAppMessage(message)
        val resolved: Deferred<MessageMetadata, Unit, Unit>?
        if (inAppMessage != null) {
            // Clearing idle tells a parseMessages call that had to wait for the permit to drop its
            // global message.
            repository.idle = false
            val messageId = inAppMessage.id
            val location = inAppMessage.location
            val id = LocalStorageInAppMessageId(messageId, location.id)
            resolved = deferred.resolve(MessageMetadata(id, inAppMessage))
        } else {
            resolved = null
        }
        // Reached when mapping gave null. The permit taken by the lookup is released here, but not
        // on the success path.
        if (resolved == null) {
            repository.idle = true
            repository.semaphore.release()
            deferred.reject(Unit)
        }
    }
}
