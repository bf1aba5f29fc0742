package com.elrefen.consentsgathering.domain;

import unnamed.PendingTasksRepository;
import unnamed.Ig0;
import unnamed.MultiTypeDelegate;
import unnamed.SupportConfig;
import unnamed.XY;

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
     */
    public final XY observeRequired() {
        // Built fresh on every call. store.target must be a PendingTasksRepository, or the cast throws
        // here.
        XY combinedFlow = new XY(
                ((PendingTasksRepository) store.target).flow,
                repository.flow,
                new ListenConsentsGatheringIsRequiredByAppEvent$invoke$1(this, null)
        );
        return combinedFlow;
    }
}
