/*
 * Sends a batch of events, tagged with an endpoint token, through the shared API client as a
 * suspending call that takes a Kotlin Continuation. Each call builds a request and a new
 * RetryPolicy, then passes both, with the continuation, to sendRequest and returns its result
 * unchanged.
 */
package com.elrefen.palitagem.api;

import java.util.ArrayList;

import com.elrefen.fourthplatform.apiclient.FourthPlatformApiClient;

import unnamed.AddEventsRequest;
import kotlin.coroutines.Continuation;
import unnamed.ParameterChecks;
import unnamed.ResponseMapper;
import unnamed.RetryPolicy;

public final class AddEventsApi {
    public final FourthPlatformApiClient apiClient;

    public AddEventsApi(FourthPlatformApiClient apiClient) {
        // A null client is rejected at construction rather than on the first request.
        ParameterChecks.checkNotNull(apiClient, "apiClient");
        this.apiClient = apiClient;
    }

    public final Object addEvents(String endpointToken, ArrayList events, Continuation continuation) {
        AddEventsRequest eventRequest = new AddEventsRequest(endpointToken, events);
        RetryPolicy responseMapper = new RetryPolicy<>(2, Palitagem4PApiClient$addEvents$2.INSTANCE);
        return this.apiClient.sendRequest(eventRequest, responseMapper, continuation);
    }
}
