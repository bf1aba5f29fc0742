/*
 * Keeps server-fetched in-app messages in local storage and hands them out. parseMessages turns a
 * server message list into pending MessageDO entries keyed by section, reports the received ids as
 * seen and returns the first unseen global message, which it places in an in-memory cache.
 * getPendingMessageMetadataByLocation reads the stored message for one section. Both share a
 * one-permit semaphore and the idle flag. A successful lookup takes the permit and clears idle,
 * and a parse that had to wait for the permit then finds idle false and drops its global message.
 */
package com.elrefen.inappmessages.domain

import com.squareup.moshi.Types
import com.elrefen.deferred.Deferred
import com.elrefen.deferred.DeferredExtensions
import com.elrefen.deferred.Promise
import com.elrefen.deferred.PromiseFactory
import com.elrefen.inappmessages.domain.model.GetMessageError
import com.elrefen.inappmessages.domain.model.InMemoryInAppMessageId
import com.elrefen.inappmessages.lib.MessageDO
import com.elrefen.inappmessages.network.InAppMessagesApiClient
import com.elrefen.inappmessages.network.MarkMessageAsSeenRequest
import com.elrefen.inappmessages.network.model.MessageDTO
import com.elrefen.inappmessages.storage.InAppMessagesStorage
import java.lang.reflect.ParameterizedType
import java.util.concurrent.Semaphore
import kotlin.jvm.internal.Ref
import unnamed.DeferredFactory
import unnamed.FactoryCache
import unnamed.ImagePreloader
import unnamed.InAppMessage
import unnamed.InAppMessageIdFactory
import unnamed.InAppMessageMapper
import unnamed.InAppMessageSourceRegistry
import unnamed.IndexedStorageKey
import unnamed.JobExecutor
import unnamed.MessageMetadata
import unnamed.MessageSection
import unnamed.PendingMessageKeys
import unnamed.StorageKeys

class InAppMessagesRepository(
    storage: InAppMessagesStorage,
    apiClient: InAppMessagesApiClient,
    deferredFactory: DeferredFactory,
    jobDispatcher: JobExecutor,
    inMemoryDataSource: FactoryCache,
    externalDataSourceHandler: InAppMessageSourceRegistry,
    inAppMessagesImagePreloader: ImagePreloader,
    inAppMessageIdFactory: InAppMessageIdFactory
) {

    @JvmField
    val storage: InAppMessagesStorage = storage

    @JvmField
    val apiClient: InAppMessagesApiClient = apiClient

    @JvmField
    val deferredFactory: DeferredFactory = deferredFactory

    @JvmField
    val jobDispatcher: JobExecutor = jobDispatcher

    @JvmField
    val inMemoryDataSource: FactoryCache = inMemoryDataSource

    @JvmField
    val externalDataSourceHandler: InAppMessageSourceRegistry = externalDataSourceHandler

    @JvmField
    val imagePreloader: ImagePreloader = inAppMessagesImagePreloader

    @JvmField
    val messageIdFactory: InAppMessageIdFactory = inAppMessageIdFactory

    /**
     * One permit shared by parseMessages and getPendingMessageMetadataByLocation. The lookup's
     * failure callbacks release it, and parseMessages releases it before returning.
     */
    @JvmField
    val semaphore = Semaphore(1)

    /**
     * False while a looked-up message is held. The lookup callbacks set it, and parseMessages
     * reads and resets it; it is volatile so writes made on one thread are seen on others.
     */
    @Volatile
    @JvmField
    var idle: Boolean = true

    @JvmField
    var enabled: Boolean = true

    companion object {

        /**
         * Returns metadata for the first global message unless it was seen before or dropped
         * because a lookup took a message while this call waited. Otherwise it returns null.
         * Example: with A (global), B (section x) and C (section x), and B seen earlier,
         * distinctBy keeps B and drops C. B is then filtered out as seen, so nothing is stored for
         * x. Only B and A, not C, are acknowledged.
         */
        @JvmStatic
        fun parseMessages(repository: InAppMessagesRepository, messages: List<MessageDTO>): MessageMetadata? {
            // Filled by the second mapping step while toList runs the sequence.
            val firstGlobalMessage = Ref.ObjectRef<InAppMessage>()

            val nonGlobalMessages = messages
                .asSequence()
                .map(`InAppMessagesRepository$parseMessages$nonGlobalMessages$1`.INSTANCE)
                .filterNotNull()
                .map(`InAppMessagesRepository$parseMessages$nonGlobalMessages$2`(firstGlobalMessage, repository))
                .filter(`InAppMessagesRepository$parseMessages$nonGlobalMessages$3`.INSTANCE)
                .distinctBy(`InAppMessagesRepository$parseMessages$nonGlobalMessages$4`.INSTANCE)
                .map(`InAppMessagesRepository$parseMessages$nonGlobalMessages$5`.INSTANCE)
                .toList()

            var globalMessage: InAppMessage? = firstGlobalMessage.element

            // remember whether another caller held the lock and we had to wait for it
            val waitedForLock = !repository.semaphore.tryAcquire()
            if (waitedForLock) {
                // Blocks until the permit is free; the permit is given back only by the release at
                // the end of this method.
                repository.semaphore.acquire()
            }

            val globalMessageId = globalMessage?.id

            // Contains the kept non-global ids plus the global id; messages that distinctBy
            // dropped for a repeated section are left out.
            val receivedMessageIds = nonGlobalMessages.map { it.id }.toMutableSet()
            if (globalMessageId != null) {
                receivedMessageIds.add(globalMessageId)
            }

            val storage = repository.storage
            val seenMessageIds = storage.getSeenMessageIds()
            // The union makes the saved set also contain every id from getSeenMessageIds.
            val acknowledgedMessageIds = receivedMessageIds.plus(seenMessageIds)
            // Moshi's Types builds the Set<String> type that saveTyped needs to serialize the
            // set's elements.
            val type: ParameterizedType = Types.newParameterizedType(Set::class.java, String::class.java)
            storage.keyValueStorage.saveTyped(StorageKeys.ACKNOWLEDGED_MESSAGE_IDS, acknowledgedMessageIds, type)

            // Only messages seen before this response are dropped.
            val pendingMessages = nonGlobalMessages.filterNot {
                seenMessageIds.contains(it.id)
            }

            val keyValueStorage = storage.keyValueStorage
            // The whole pending list and the twelve fixed pending keys are cleared before writing,
            // so a section missing from this response keeps no stale entry.
            keyValueStorage.clear(StorageKeys.PENDING_MESSAGES)
            keyValueStorage.remove(PendingMessageKeys.FIRST)
            keyValueStorage.remove(PendingMessageKeys.SECOND)
            keyValueStorage.remove(PendingMessageKeys.THIRD)
            keyValueStorage.remove(PendingMessageKeys.FOURTH)
            keyValueStorage.remove(PendingMessageKeys.FIFTH)
            keyValueStorage.remove(PendingMessageKeys.SIXTH)
            keyValueStorage.remove(PendingMessageKeys.SEVENTH)
            keyValueStorage.remove(PendingMessageKeys.EIGHTH)
            keyValueStorage.remove(PendingMessageKeys.NINTH)
            keyValueStorage.remove(PendingMessageKeys.TENTH)
            keyValueStorage.remove(PendingMessageKeys.ELEVENTH)
            keyValueStorage.remove(PendingMessageKeys.TWELFTH)
            // Each pending message is saved under an IndexedStorageKey with index 0, the pending
            // list name and its sectionName.
            for (message in pendingMessages) {
                keyValueStorage.save(
                    IndexedStorageKey(0, StorageKeys.PENDING_MESSAGES.name, message.sectionName),
                    message,
                    MessageDO::class.java
                )
            }

            // Each acknowledged id, including ids seen earlier, gets its own
            // MarkMessageAsSeenRequest, sent asynchronously.
            for (messageId in acknowledgedMessageIds) {
                repository.apiClient.apiClient.sendRequestAsync(MarkMessageAsSeenRequest(messageId), null)
            }

            // a message was taken meanwhile by another caller, so the global one is dropped
            if (waitedForLock && !repository.idle) {
                // Resetting idle means only one waiting parse drops its global message per lookup.
                repository.idle = true
                globalMessage = null
            }

            var metadata: MessageMetadata? = null
            val message = globalMessage
            // A global message seen earlier is not returned again, even when this response
            // contains it.
            if (message != null && !seenMessageIds.contains(message.id)) {
                // the global message is kept in memory so it doesn't hit the storage again
                val messageDO = InAppMessageMapper.toMessageDO(message)
                repository.inMemoryDataSource.cache.put(messageDO.id, messageDO)
                // The in-memory id type matches where the message was just put, the cache rather
                // than pending storage.
                metadata = MessageMetadata(InMemoryInAppMessageId(message.id), message)
            }

            repository.semaphore.release()
            return metadata
        }

        /**
         * Bridges a stored message promise to callbacks. A resolved MessageDO is mapped and passed
         * to onMessage, which receives null when mapping fails, and any failure reports
         * GENERIC_ERROR to onError.
         */
        @JvmStatic
        fun getMessage(
            promise: Promise<MessageDO, Unit, Unit>,
            onMessage: (InAppMessage?) -> Unit,
            onError: (GetMessageError) -> Unit
        ) {
            val policy = PromiseFactory.ChainFactory.DirectChain.instance
            DeferredExtensions.onDone(promise, policy) { message: MessageDO ->
                onMessage(InAppMessageMapper.toInAppMessage(message))
            }
            DeferredExtensions.onFail(promise, policy) { _: Unit ->
                onError(GetMessageError.GENERIC_ERROR)
            }
        }
    }

    /**
     * Looks up the stored message for a section and returns a deferred for its metadata. If the
     * permit is already held, for example by a running parseMessages, it rejects at once instead
     * of waiting. Otherwise the permit stays held by this lookup, and only its failure callbacks
     * release it.
     */
    fun getPendingMessageMetadataByLocation(location: MessageSection): Deferred<MessageMetadata, Unit, Unit> {
        val deferred: Deferred<MessageMetadata, Unit, Unit> = deferredFactory.create()
        if (semaphore.tryAcquire()) {
            DeferredExtensions.subscribe(
                storage.getMessage(location.id),
                PromiseFactory.ChainFactory.DirectChain.instance,
                `InAppMessagesRepository$getPendingMessageMetadataByLocation$1`(deferred, this),
                `InAppMessagesRepository$getPendingMessageMetadataByLocation$2`(deferred, this),
                `InAppMessagesRepository$getPendingMessageMetadataByLocation$3`.INSTANCE
            )
        } else {
            // The caller gets an immediate rejection with Unit rather than blocking on the permit.
            deferred.reject(Unit)
        }
        return deferred
    }
}
