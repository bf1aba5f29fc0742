package com.elrefen.fourthplatform.apiclient;

import unnamed.ApiCall;
import unnamed.BackOffDispatcher;
import unnamed.Ig0;
import unnamed.MB;
import unnamed.RequestOptions;
import unnamed.SA;
import unnamed.pA;

/**
 * Exposes a single suspending sendRequest; the client passes itself into the request block, so
 * that block can reach apiRequestSender and backOffDispatcher.
 */
public final class FourthPlatformApiClient {
    public final FourthPlatformApiRequestSender apiRequestSender;
    public final BackOffDispatcher backOffDispatcher;
    public final MB networkDispatcher;

    public FourthPlatformApiClient(FourthPlatformApiRequestSender apiRequestSender, BackOffDispatcher backOffDispatcher, MB networkDispatcher) {
        Ig0.f(apiRequestSender, "apiRequestSender");
        Ig0.f(backOffDispatcher, "backOffDispatcher");
        Ig0.f(networkDispatcher, "networkDispatcher");
        this.apiRequestSender = apiRequestSender;
        this.backOffDispatcher = backOffDispatcher;
        this.networkDispatcher = networkDispatcher;
    }

    /**
     * networkDispatcher is handed to pA.K together with the request block, and the result is
     * delivered through continuation2.
     */
    public final Object sendRequest(ApiCall apiCall, RequestOptions requestOptions, SA continuation2) {
        return pA.K(continuation2, this.networkDispatcher, new FourthPlatformApClient$sendRequest$2(requestOptions, this, apiCall, null));
    }
}
