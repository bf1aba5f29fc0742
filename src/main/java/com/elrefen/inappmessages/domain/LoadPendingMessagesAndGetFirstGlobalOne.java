/*
 * Requests the pending messages from the API client and pipes the response into a promise of
 * message metadata, which is returned to the caller without waiting.
 */
package com.elrefen.inappmessages.domain;

import com.elrefen.deferred.DeferredExtensions;
import com.elrefen.deferred.Promise;
import com.elrefen.deferred.PromiseFactory;

import unnamed.Intrinsics;
import unnamed.MessageMetadata;
import unnamed.Unit;

public final class LoadPendingMessagesAndGetFirstGlobalOne {
    public final InAppMessagesRepository inAppMessagesRepository;

    public LoadPendingMessagesAndGetFirstGlobalOne(InAppMessagesRepository inAppMessagesRepository) {
        Intrinsics.checkNotNullParameter(inAppMessagesRepository, "inAppMessagesRepository");
        this.inAppMessagesRepository = inAppMessagesRepository;
    }

    public final Promise<MessageMetadata, Unit, Unit> loadPendingMessagesAndGetFirstGlobalOne() {
        InAppMessagesRepository repository;
        Promise pendingMessages;
        repository = this.inAppMessagesRepository;
        pendingMessages = repository.apiClient.getPendingMessages();
        // pipeWith runs on the queued chain. Only the first mapper is built with the repository.
        // The other two are stateless singletons, so the result type reflects what those mappers
        // produce rather than the raw response.
        return DeferredExtensions.pipeWith(pendingMessages, PromiseFactory.ChainFactory.QueuedChain.instance, new InAppMessagesRepository$loadPendingMessagesAndGetFirstGlobalOne$1(repository), InAppMessagesRepository$loadPendingMessagesAndGetFirstGlobalOne$2.INSTANCE, InAppMessagesRepository$loadPendingMessagesAndGetFirstGlobalOne$3.INSTANCE);
    }
}
