/*
 * Keeps a boolean loading state as a MutableStateFlow exposed read-only, alongside a plain
 * isLoading flag, a replaceable deferred and a WebLoadingOverlayConfig built with 0.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoadingStateHolder {
    public CompletableDeferred<kotlin.Unit> scope;
    public boolean isLoading = false;
    public final MutableStateFlow<Boolean> loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * loadingFlow is a read-only view of loadingState, so both always show the same value,
     * starting at false.
     */
    public final StateFlow<Boolean> loadingFlow = FlowKt.asStateFlow(this.loadingState);
    public WebLoadingOverlayConfig pendingQueue;

    public LoadingStateHolder() {
        CompletableDeferred<kotlin.Unit> animatableBoolean = CompletableDeferredKt.CompletableDeferred(null);
        // The deferred starts already completed, so anything awaiting scope before it is replaced
        // resumes at once.
        animatableBoolean.complete(kotlin.Unit.INSTANCE);
        this.scope = animatableBoolean;
        this.pendingQueue = new WebLoadingOverlayConfig(0);
    }
}
