package com.elrefen.assistant.data.repository;

import unnamed.AbstractBase;
import unnamed.ObservableCreate;
import unnamed.PrefetchEmitter;

public final class PrefetchResourcesTask extends AbstractBase {
    public final PrefetchEmitter<AssistantPrefetchResources.PrefetchResult> prefetchCallback;

    public PrefetchResourcesTask(String namespace, ObservableCreate.CreateEmitter prefetchCallback) {
        super(0);
        this.prefetchCallback = prefetchCallback;
    }

    @Override
    public final void execute() {
        PrefetchEmitter<AssistantPrefetchResources.PrefetchResult> emitter = this.prefetchCallback;
        if (!((ObservableCreate.CreateEmitter) emitter).isDisposed()) {
            ((ObservableCreate.CreateEmitter) emitter).onNext(AssistantPrefetchResources.PrefetchResult.OK);
            ((ObservableCreate.CreateEmitter) emitter).onComplete();
        }
    }
}
