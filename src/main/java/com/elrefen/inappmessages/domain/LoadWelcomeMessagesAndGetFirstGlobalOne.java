/*
 * Sends a welcome-messages request and pipes the response into a promise of message metadata. The
 * result has the same shape as the pending-messages use case, so callers can treat both the same
 * way.
 */
package com.elrefen.inappmessages.domain;

import com.elrefen.deferred.DeferredExtensions;
import com.elrefen.deferred.Promise;
import com.elrefen.deferred.PromiseFactory;
import com.elrefen.inappmessages.network.GetWelcomeMessagesRequest;
import com.elrefen.inappmessages.network.InAppMessagesApiClient;
import com.elrefen.json.Empty;

import unnamed.Intrinsics;
import unnamed.MessageMetadata;
import unnamed.Unit;

public final class LoadWelcomeMessagesAndGetFirstGlobalOne {
    public final InAppMessagesRepository inAppMessagesRepository;

    public LoadWelcomeMessagesAndGetFirstGlobalOne(InAppMessagesRepository inAppMessagesRepository) {
        Intrinsics.checkNotNullParameter(inAppMessagesRepository, "inAppMessagesRepository");
        this.inAppMessagesRepository = inAppMessagesRepository;
    }

    public final Promise<MessageMetadata, Unit, Unit> loadWelcomeMessagesAndGetFirstGlobalOne() {
        InAppMessagesRepository repository;
        Promise welcomeMessages;
        repository = this.inAppMessagesRepository;
        InAppMessagesApiClient inAppMessagesApiClient = repository.apiClient;
        // Unlike the pending path, the request is built here and sent through the client's inner
        // apiClient, with an Empty body and a null second argument.
        welcomeMessages = inAppMessagesApiClient.apiClient.sendSimplePromiseRequest(new GetWelcomeMessagesRequest(new Empty(null)), null);
        // The queued chain and the three mappers mirror the pending-messages pipe. The first
        // mapper takes the repository, and the last two are stateless singletons.
        return DeferredExtensions.pipeWith(welcomeMessages, PromiseFactory.ChainFactory.QueuedChain.instance, new InAppMessagesRepository$loadWelcomeMessagesAndGetFirstGlobalOne$1(repository), InAppMessagesRepository$loadWelcomeMessagesAndGetFirstGlobalOne$2.INSTANCE, InAppMessagesRepository$loadWelcomeMessagesAndGetFirstGlobalOne$3.INSTANCE);
    }
}
