/*
 * Failure path of the storage lookup in getPendingMessageMetadataByLocation. It marks the
 * repository idle, releases the semaphore permit that the lookup acquired and rejects the caller's
 * deferred with Unit.
 */
package com.elrefen.inappmessages.domain

import com.elrefen.deferred.Deferred
import unnamed.MessageMetadata

internal class `InAppMessagesRepository$getPendingMessageMetadataByLocation$2`(
    deferred: Deferred<MessageMetadata, Unit, Unit>,
    repository: InAppMessagesRepository
) : (Unit) -> Unit {

    @JvmField
    val repository: InAppMessagesRepository = repository

    @JvmField
    val deferred: Deferred<MessageMetadata, Unit, Unit> = deferred

    override fun invoke(unit: Unit) {
        val repository = this.repository
        val deferred = this.deferred
        repository.idle = true
        repository.semaphore.release()
        deferred.reject(Unit)
    }
}
