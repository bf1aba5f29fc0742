package com.elrefen.assistant.domain.usecase.assistant;

import com.elrefen.assistant.data.repository.AssistantRepository;

import io.reactivex.internal.functions.Functions;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ErrorHandler;
import unnamed.EventSignal;
import unnamed.Function1Adapter;
import unnamed.Intrinsics;
import unnamed.MappedObservable;
import unnamed.MapperAdapter;
import unnamed.NotificationsState;
import io.reactivex.internal.functions.ObjectHelper;
import unnamed.Observable2;
import unnamed.AssistantUseCase;
import unnamed.SelectorFunction;
import unnamed.CachedObservable;
import unnamed.ConsumerSubscription;
import unnamed.DistinctUntilChangedOperator;
import unnamed.ReferenceObservable;

public final class GetAssistantSupportTopic {
    public final AssistantUseCase scheduler;

    public final AssistantRepository repository;
    public GetAssistantSupportTopic(AssistantRepository repository, AssistantUseCase scheduler) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.scheduler = scheduler;

    }

    /**
     * Builds one subscription over the repository's responses and returns it. The caller holds the
     * only handle to it.
     */
    public final ConsumerSubscription invoke() {
        final NotificationsState responses = this.repository.observeResponses();

        // Both mappings below share a single subscription to the repository stream.
        AtomicReference reference = new AtomicReference<>();
        ReferenceObservable.Source source = new ReferenceObservable.Source<>(reference);
        ReferenceObservable publishedResponses = new ReferenceObservable<>(source, responses, reference);
        Functions.e emptyHandler = Functions.d;
        EventSignal sharedResponses = new EventSignal<>(publishedResponses);

        GetAssistantSupportTopic$invoke$conversationResponses$1 toConversationResponses =
                new GetAssistantSupportTopic$invoke$conversationResponses$1(this);
        Function1Adapter conversationMapper = new Function1Adapter(15, toConversationResponses);
        MappedObservable conversationResponses = new MappedObservable<>(sharedResponses, conversationMapper);
        GetAssistantSupportTopic$invoke$ootsResponses$1 toOotsResponses =
                new GetAssistantSupportTopic$invoke$ootsResponses$1(this);
        MapperAdapter ootsMapper = new MapperAdapter(14, toOotsResponses);

        // Each repository response reaches both inputs of the combination, because both mapped
        // streams read from the same shared source.
        CachedObservable mergedConversationAndOOTSResponses = Observable2.combine(
                conversationResponses,
                new MappedObservable<>(sharedResponses, ootsMapper),
                new SelectorFunction(this, 5));
        // Drops a combined value that equals the previous one by equals(). A response that changes
        // neither the conversation part nor the OOTS part is not passed on again.
        DistinctUntilChangedOperator distinctResponses =
                new DistinctUntilChangedOperator<>(mergedConversationAndOOTSResponses, ObjectHelper.equalsPredicate());
        // Errors anywhere in the chain above reach this handler rather than the success handler.
        ErrorHandler errorHandler = new ErrorHandler(this);
        return new ConsumerSubscription<>(
                distinctResponses,
                emptyHandler,
                errorHandler
        );
    }
}
