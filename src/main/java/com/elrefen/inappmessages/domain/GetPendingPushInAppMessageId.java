/*
 * Reads the stored push message ids from repository storage and copies the outcome into a new
 * deferred, which is returned at once and settled later by two callbacks.
 */
package com.elrefen.inappmessages.domain;

import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.DeferredExtensions;
import com.elrefen.deferred.PromiseFactory;

import unnamed.Intrinsics;

public final class GetPendingPushInAppMessageId {
    public final InAppMessagesRepository inAppMessagesRepository;

    public GetPendingPushInAppMessageId(InAppMessagesRepository inAppMessagesRepository) {
        Intrinsics.checkNotNullParameter(inAppMessagesRepository, "inAppMessagesRepository");
        this.inAppMessagesRepository = inAppMessagesRepository;
    }

    public final Deferred3 getPendingPushInAppMessageId() {
        InAppMessagesRepository repository;
        repository = this.inAppMessagesRepository;
        Deferred3 deferred = repository.deferredFactory.toDeferred();
        Deferred3 storedPushMessageId = repository.storage.getPushMessages();
        PromiseFactory.ChainFactory.ExecutorChain executorChain = PromiseFactory.ChainFactory.ExecutorChain.instance;
        // onFail is attached to the value onDone returns, and both run on the executor chain. Only
        // the done callback is given the repository, so it can do further work with it before
        // resolving.
        DeferredExtensions.onFail(DeferredExtensions.onDone(storedPushMessageId, executorChain, new InAppMessagesRepository$getPendingPushInAppMessageId$1(deferred, repository)), executorChain, new InAppMessagesRepository$getPendingPushInAppMessageId$2(deferred));
        return deferred;
    }
}
