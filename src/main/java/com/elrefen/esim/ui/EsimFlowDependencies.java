/*
 * Supplies EsimFlowViewModel.Dependencies from nine untyped providers. get() asks each provider in
 * field order and casts each result to the type the Dependencies constructor expects at that
 * position. It then appends a SamsungDeviceChecker that no provider supplies. Since every field is
 * a plain Provider2, wiring a provider to the wrong slot still compiles, but get() then fails with
 * a ClassCastException. Whether the objects are shared between calls depends on the providers
 * themselves.
 */
package com.elrefen.esim.ui;

import com.elrefen.esim.domain.EsimActivationFlowHandler;
import com.elrefen.messenger.ui.ScreenTransitionController;

import unnamed.EsimActivationFinisher;
import unnamed.EsimActivationFlowHolder;
import unnamed.EsimActivationFlowHolder2;
import unnamed.EsimActivationFlowHolder3;
import unnamed.EsimActivationHolder;
import unnamed.EsimAnalyticsTracker;
import unnamed.Provider2;
import unnamed.Provider3;
import unnamed.ResourceProvider;
import unnamed.SamsungDeviceChecker;

/**
 * The eSIM flow view model's dependencies, built anew on each get() from the component's
 * providers, in the order the component passes them; the Samsung check needs no input.
 */
public final class EsimFlowDependencies implements Provider3 {
    /**
     * Each field is read only by get(); the cast applied there, not the field's type, fixes what
     * each provider must yield.
     */
    public final Provider2 screenTransitionController;
    public final Provider2 resourceProvider;
    public final Provider2 getEsimActivationFlowState;
    public final Provider2 initEsimActivationFlow;
    public final Provider2 finishEsimActivationFlow;
    public final Provider2 restartEsimActivationFlow;
    public final Provider2 startDownloadingEsimActivationFlow;
    public final Provider2 errorOnEsimActivationFlow;
    public final Provider2 esimAnalyticsTracker;

    /**
     * Parameter order matches the field order and the argument order in get(). Two swapped
     * providers are caught only when their cast fails at get().
     */
    public EsimFlowDependencies(Provider2 screenTransitionController, Provider2 resourceProvider,
            Provider2 getEsimActivationFlowState, Provider2 initEsimActivationFlow, Provider2 finishEsimActivationFlow,
            Provider2 restartEsimActivationFlow, Provider2 startDownloadingEsimActivationFlow,
            Provider2 errorOnEsimActivationFlow, Provider2 esimAnalyticsTracker) {
        this.screenTransitionController = screenTransitionController;
        this.resourceProvider = resourceProvider;
        this.getEsimActivationFlowState = getEsimActivationFlowState;
        this.initEsimActivationFlow = initEsimActivationFlow;
        this.finishEsimActivationFlow = finishEsimActivationFlow;
        this.restartEsimActivationFlow = restartEsimActivationFlow;
        this.startDownloadingEsimActivationFlow = startDownloadingEsimActivationFlow;
        this.errorOnEsimActivationFlow = errorOnEsimActivationFlow;
        this.esimAnalyticsTracker = esimAnalyticsTracker;
    }

    @Override
    public EsimFlowViewModel.Dependencies get() {
        // The last argument is created directly rather than through a provider, so every call gets
        // a new SamsungDeviceChecker that the component cannot replace.
        return new EsimFlowViewModel.Dependencies(
                (ScreenTransitionController) screenTransitionController.get(),
                (ResourceProvider) resourceProvider.get(),
                (EsimActivationHolder) getEsimActivationFlowState.get(),
                (EsimActivationFlowHolder3) initEsimActivationFlow.get(),
                (EsimActivationFinisher) finishEsimActivationFlow.get(),
                (EsimActivationFlowHolder) restartEsimActivationFlow.get(),
                (EsimActivationFlowHandler) startDownloadingEsimActivationFlow.get(),
                (EsimActivationFlowHolder2) errorOnEsimActivationFlow.get(),
                (EsimAnalyticsTracker) esimAnalyticsTracker.get(),
                new SamsungDeviceChecker());
    }
}
