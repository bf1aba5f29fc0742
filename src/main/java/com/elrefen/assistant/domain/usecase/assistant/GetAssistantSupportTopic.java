/*
 * Turns the repository's response stream into a stream of merged results. Each response is mapped
 * two ways, the latest outputs of both mappings are merged, a value equal to the previous one is
 * dropped, and an error handler runs on failure. Each call to invoke builds a new chain.
 */
package com.elrefen.assistant.domain.usecase.assistant;

import com.elrefen.assistant.data.repository.AssistantRepository;

import io.reactivex.Observable;

import unnamed.ErrorHandler;
import unnamed.Intrinsics;
import unnamed.AssistantUseCase;
import unnamed.SelectorFunction;

public final class GetAssistantSupportTopic {
    public final AssistantUseCase scheduler;

    public final AssistantRepository repository;
    /**
     * Only the repository is null-checked; the scheduler is stored as given.
     */
    public GetAssistantSupportTopic(AssistantRepository repository, AssistantUseCase scheduler) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.scheduler = scheduler;

    }

    public final Observable invoke() {
        final Observable responses = this.repository.getResponses();

        // Both mappings below share a single subscription to the repository stream.
        Observable sharedResponses = responses.publish().refCount();

        GetAssistantSupportTopic$invoke$conversationResponses$1 toConversationResponses =
                new GetAssistantSupportTopic$invoke$conversationResponses$1(this);
        Observable conversationResponses = sharedResponses.map(toConversationResponses::invoke);
        GetAssistantSupportTopic$invoke$ootsResponses$1 toOotsResponses =
                new GetAssistantSupportTopic$invoke$ootsResponses$1(this);

        // Both inputs come from the same upstream, so a new response can first produce a pair of
        // its new first mapping with the previous second mapping; distinctUntilChanged removes
        // only adjacent equal values.
        Observable mergedConversationAndOOTSResponses = Observable.combineLatest(
                conversationResponses,
                sharedResponses.map(toOotsResponses::invoke),
                new SelectorFunction(this, 5));
        Observable distinctResponses = mergedConversationAndOOTSResponses.distinctUntilChanged();
        ErrorHandler errorHandler = new ErrorHandler(this);
        // doOnError runs the handler and still passes the error on to the subscriber.
        return distinctResponses.doOnError(errorHandler);
    }
}
