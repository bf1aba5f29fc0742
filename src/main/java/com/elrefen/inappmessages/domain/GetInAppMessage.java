/*
 * Resolves an in-app message for an id by choosing a source from the id's concrete type and
 * sending that source's result into one deferred that is returned to the caller. Internal ids are
 * read from an in-memory cache, from local storage, or requested over the network. External ids go
 * to the first available registered external source. Each branch feeds the same pair of done and
 * fail callbacks, both built around the returned deferred.
 */
package com.elrefen.inappmessages.domain;

import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.DeferredExtensions;
import com.elrefen.deferred.Promise;
import com.elrefen.deferred.PromiseFactory;
import com.elrefen.inappmessages.domain.model.ExternalInAppMessageId;
import com.elrefen.inappmessages.domain.model.InAppMessageId;
import com.elrefen.inappmessages.domain.model.InMemoryInAppMessageId;
import com.elrefen.inappmessages.domain.model.InternalInAppMessageId;
import com.elrefen.inappmessages.domain.model.LocalStorageInAppMessageId;
import com.elrefen.inappmessages.domain.model.NetworkInAppMessageId;
import com.elrefen.inappmessages.domain.model.PushInAppMessageId;
import com.elrefen.inappmessages.lib.MessageDO;
import com.elrefen.inappmessages.network.GetMessageRequest;
import com.elrefen.inappmessages.network.InAppMessagesApiClient;

import unnamed.DeferredFactory;
import unnamed.FactoryCache;
import unnamed.InAppMessageDataSource;
import unnamed.InAppMessageSourceRegistry;
import unnamed.Intrinsics;
import kotlin.Unit;

/**
 * Holds only the repository; every source used below is reached through the repository's fields.
 */
public final class GetInAppMessage {
    public final InAppMessagesRepository inAppMessagesRepository;

    public GetInAppMessage(InAppMessagesRepository inAppMessagesRepository) {
        Intrinsics.checkNotNullParameter(inAppMessagesRepository, "inAppMessagesRepository");
        this.inAppMessagesRepository = inAppMessagesRepository;
    }

    /**
     * Returns the deferred before any source answers; it is settled later by one of the two
     * callbacks. If the id matches none of the branches, nothing is wired and the returned
     * deferred stays pending.
     */
    public final Deferred3 getMessage(InAppMessageId id) {
        InAppMessagesRepository repository;
        InAppMessageDataSource firstAvailableSource;
        Intrinsics.checkNotNullParameter(id, "id");
        repository = this.inAppMessagesRepository;
        // The deferred and both callbacks are created before branching, so every branch settles
        // the same object the caller holds.
        Deferred3 deferred = repository.deferredFactory.toDeferred();
        InAppMessagesRepository$getPendingModuleMessageById$1 doneCallback = new InAppMessagesRepository$getPendingModuleMessageById$1(deferred);
        InAppMessagesRepository$getPendingModuleMessageById$2 failCallback = new InAppMessagesRepository$getPendingModuleMessageById$2(deferred);
        String messageId = id.getId();
        if (id instanceof InternalInAppMessageId) {
            InternalInAppMessageId internalInAppMessageId = (InternalInAppMessageId) id;
            if (internalInAppMessageId instanceof InMemoryInAppMessageId) {
                FactoryCache factoryCache = repository.inMemoryDataSource;
                Intrinsics.checkNotNullParameter(messageId, "messageId");
                // The cache lookup is synchronous, so this deferred is already resolved or
                // rejected before it is passed on. For example, a cached entry for "abc" resolves
                // with its MessageDO, while a miss rejects with Unit.INSTANCE.
                Deferred3 inMemoryDeferred = factoryCache.deferredFactory.toDeferred();
                MessageDO messageDO = (MessageDO) factoryCache.cache.get(messageId);
                if (messageDO != null) {
                    inMemoryDeferred.resolve(messageDO);
                } else {
                    inMemoryDeferred.reject(Unit.INSTANCE);
                }
                InAppMessagesRepository.getMessage(inMemoryDeferred, doneCallback, failCallback);
            } else if (internalInAppMessageId instanceof LocalStorageInAppMessageId) {
                // Local storage is looked up by the id's section name, not by the message id read
                // above.
                String sectionName = ((LocalStorageInAppMessageId) id).sectionName;
                InAppMessagesRepository.getMessage(repository.storage.getMessage(sectionName), doneCallback, failCallback);
            } else if ((internalInAppMessageId instanceof PushInAppMessageId) || (internalInAppMessageId instanceof NetworkInAppMessageId)) {
                InAppMessagesApiClient inAppMessagesApiClient = repository.apiClient;
                Intrinsics.checkNotNullParameter(messageId, "messageId");
                Promise messagePromise = inAppMessagesApiClient.apiClient.sendSimplePromiseRequest(new GetMessageRequest(messageId), null);
                // Done and fail handlers are attached separately to the same request promise, both
                // on the executor chain, and each wraps the matching shared callback.
                DeferredExtensions.onDone(messagePromise, PromiseFactory.ChainFactory.ExecutorChain.instance, new InAppMessagesRepository$getMessage$filterDTOResponse$1(doneCallback));
                DeferredExtensions.onFail(messagePromise, PromiseFactory.ChainFactory.ExecutorChain.instance, new InAppMessagesRepository$getMessage$filterDTOResponse$2(failCallback));
            }
        } else if (id instanceof ExternalInAppMessageId) {
            InAppMessageSourceRegistry inAppMessageSourceRegistry = repository.externalDataSourceHandler;
            firstAvailableSource = inAppMessageSourceRegistry.firstAvailableSource();
            Promise promise;
            // The assignment inside the condition runs only when a source exists. A missing source
            // and a source that returns a null promise are treated the same way.
            if (firstAvailableSource == null || (promise = firstAvailableSource.get()) == null) {
                DeferredFactory deferredFactory = inAppMessageSourceRegistry.deferredFactory;
                // The rejected promise with Unit lets the fail callback settle the deferred
                // instead of leaving it pending.
                promise = DeferredExtensions.rejectedPromise(deferredFactory, Unit.INSTANCE);
            }
            InAppMessagesRepository.getMessage(promise, doneCallback, failCallback);
        }
        return deferred;
    }
}
