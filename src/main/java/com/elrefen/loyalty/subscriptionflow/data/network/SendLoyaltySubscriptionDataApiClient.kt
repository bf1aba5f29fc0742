/*
 * Sends a SendLoyaltySubscriptionDataApiRequest through the API client. Any failure is reduced to
 * one of two SendLoyaltySubscriptionContextApiError values, and a success passes through
 * untouched.
 */
package com.elrefen.loyalty.subscriptionflow.data.network

import com.elrefen.apiclient.core.ApiClient
import com.elrefen.deferred.Promise
import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.mapFailure
import unnamed.ConnectionError
import unnamed.NoConnectionError
import unnamed.NoResponseError
import unnamed.RetryableError
import unnamed.ServiceUnavailableError

class SendLoyaltySubscriptionDataApiClient(
    private val apiClient: ApiClient
) {
    /**
     * Connection failures and an unavailable service are transient (worth a retry); any other
     * failure is generic.
     */
    fun send(request: SendLoyaltySubscriptionDataApiRequest): Promise<Any, SendLoyaltySubscriptionContextApiError, Unit> =
        apiClient.sendSimplePromiseRequest(request, null)
            .mapFailure(PromiseFactory.ChainFactory.DirectChain.instance) {
                // Each listed error is matched by equality. NoConnectionError therefore gives
                // transient, and any error not listed, including one of a new kind, gives generic.
                when (it) {
                    ConnectionError, NoConnectionError, NoResponseError, RetryableError, ServiceUnavailableError ->
                        SendLoyaltySubscriptionContextApiError.transient
                    else -> SendLoyaltySubscriptionContextApiError.generic
                }
            }
}
