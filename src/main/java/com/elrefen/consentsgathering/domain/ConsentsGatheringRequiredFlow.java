package com.elrefen.consentsgathering.domain;

import unnamed.PendingTasksRepository;
import unnamed.Ig0;
import unnamed.MultiTypeDelegate;
import unnamed.SupportConfig;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ConsentsGatheringRequiredFlow {

    public final SupportConfig repository;
    public final MultiTypeDelegate store;

    public ConsentsGatheringRequiredFlow(SupportConfig repository, MultiTypeDelegate store) {
        Ig0.f(repository, "repository");
        this.repository = repository;
        this.store = store;
    }

    /**
     * Combines the store's flow with the repository's flow.
     * True while the pending tasks have all run and an app event asked for the consents gathering.
     */
    public final Flow<Boolean> observe() {
        // Built fresh on every call. store.target must be a PendingTasksRepository, or the cast throws
        // here.
        Flow<Boolean> combinedFlow = FlowKt.combine(
                ((PendingTasksRepository) store.target).flow,
                repository.flow,
                (Boolean finished, Boolean required, kotlin.coroutines.Continuation<? super Boolean> continuation) -> finished && required
        );
        return combinedFlow;
    }
}
