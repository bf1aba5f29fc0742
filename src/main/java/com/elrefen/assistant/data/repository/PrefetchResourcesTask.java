/*
 * Completes a prefetch request without fetching anything: execute sends a single OK result to the
 * emitter and then completes it. If the emitter is already disposed, execute sends nothing.
 */
package com.elrefen.assistant.data.repository;

import io.reactivex.ObservableEmitter;

public final class PrefetchResourcesTask {
    public final ObservableEmitter<AssistantPrefetchResources.PrefetchResult> prefetchCallback;

    public PrefetchResourcesTask(String namespace, ObservableEmitter<AssistantPrefetchResources.PrefetchResult> prefetchCallback) {
        this.prefetchCallback = prefetchCallback;
    }

    public final void execute() {
        ObservableEmitter<AssistantPrefetchResources.PrefetchResult> emitter = this.prefetchCallback;
        // Skipping a disposed emitter means a subscriber that has already gone away receives
        // neither the result nor the completion.
        if (!emitter.isDisposed()) {
            emitter.onNext(AssistantPrefetchResources.PrefetchResult.OK);
            emitter.onComplete();
        }
    }
}
