/*
 * Carries the mutable details of one eSIM activation (number, activation code, call-to-action text
 * and URL, post-install URL, error code) and publishes EsimFlowState values through its own
 * stateSubject. emitResult reads the retry counter and the two call-to-action fields to choose
 * which error state to publish. Those fields must be set before emitResult runs for the
 * max-retries state to be possible.
 */
package com.elrefen.esim.domain;

import unnamed.EsimDownloadLogger;
import unnamed.EsimErrorRetriesCount;
import unnamed.EventSubject;
import unnamed.GetEsimActivationFlowOverridedResult;
import unnamed.Ig0;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EsimActivationFlow {

    public final CoroutineDispatcher coroutineDispatcher;
    public final GetEsimActivationFlowOverridedResult overridedResult;
    public final EsimDownloadLogger downloadEsimSubscription;
    public final EsimErrorRetriesCount esimErrorRetriesCount;
    /**
     * Created per instance in the constructor, so each flow has its own stream of states.
     */
    public final EventSubject<EsimFlowState> stateSubject;
    public final long stateVersion;

    public String msisdn;
    public String activationCode;
    public String finalErrorCtaText;
    public String finalErrorCtaUrl;
    public String afterInstallEsimUrl;
    public String errorCode;

    public EsimActivationFlow(
            CoroutineDispatcher coroutineDispatcher, GetEsimActivationFlowOverridedResult getEsimActivationFlowOverridedResult,
            EsimDownloadLogger downloadEsimSubscription, EsimErrorRetriesCount esimErrorRetriesCount
    ) {
        Ig0.f(coroutineDispatcher, "coroutineDispatcher");
        Ig0.f(getEsimActivationFlowOverridedResult, "getEsimActivationFlowOverridedResult");
        Ig0.f(downloadEsimSubscription, "downloadEsimSubscription");
        Ig0.f(esimErrorRetriesCount, "esimErrorRetriesCount");
        this.coroutineDispatcher = coroutineDispatcher;
        this.overridedResult = getEsimActivationFlowOverridedResult;
        this.downloadEsimSubscription = downloadEsimSubscription;
        this.esimErrorRetriesCount = esimErrorRetriesCount;
        this.stateSubject = new EventSubject<>();
        this.stateVersion = 1L;
    }

    // Emits a max-retries error once the retry limit is reached and both CTA values are set,
    // otherwise a generic error.
    public final void emitResult(String errorCode) {
        EsimFlowState state;
        // For example, with maxRetries 3, current 3 and both call-to-action fields set, the result
        // is MaxRetriesError. With current 2, a null maxRetries, or either call-to-action field
        // null, it falls through to GenericError. The fields are captured in locals inside the
        // condition so the state is built from the same values that passed the null checks.
        Number maxRetries = esimErrorRetriesCount.maxRetries;
        if (maxRetries != null) {
            int intMax = maxRetries.intValue();
            String str;
            String str2;
            if (esimErrorRetriesCount.current >= intMax && (str = finalErrorCtaText) != null && (str2 = finalErrorCtaUrl) != null) {
                Ig0.c(str2);
                state = new EsimFlowState.MaxRetriesError(errorCode, str, str2);
                stateSubject.onNext(state);
                return;
            }
        }
        // The errorCode parameter is used here, not the errorCode field.
        state = new EsimFlowState.GenericError(errorCode);
        stateSubject.onNext(state);
    }
}
