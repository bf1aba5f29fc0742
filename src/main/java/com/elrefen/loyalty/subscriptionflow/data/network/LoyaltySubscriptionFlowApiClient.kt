/*
 * Fetches a subscription flow by id and turns the outcome into a promise of
 * LoyaltySubscriptionFlowApiResponse or a LoyaltySubscriptionFlowApiError. A successful response
 * of the unsupported type becomes a GENERIC rejection. A failed request becomes UNAUTHORIZED for
 * UnauthorizedError and TRANSIENT for anything else.
 */
package com.elrefen.loyalty.subscriptionflow.data.network

import com.elrefen.apiclient.core.ApiClient
import com.elrefen.deferred.ExecutionScope
import com.elrefen.deferred.Promise
import com.elrefen.deferred.mapResult
import com.elrefen.deferred.rejected
import com.elrefen.deferred.resolved
import unnamed.DeferredFactory
import unnamed.UnauthorizedError

class LoyaltySubscriptionFlowApiClient(
    private val apiClient: ApiClient,
    private val dispatcher: DeferredFactory?
) {
    fun get(id: String):
        Promise<LoyaltySubscriptionFlowApiResponse, LoyaltySubscriptionFlowApiError, Unit> =
        GetLoyaltySubscriptionFlowApiRequest(
            id = id
        ).let {
            apiClient.sendSimplePromiseRequest(it, null)
                .mapResult(
                    ExecutionScope.Local.Current,
                    resolveFunction = {
                        when (it is UnsupportedSubscriptionFlowResponse) {
                            true -> dispatcher.rejected(LoyaltySubscriptionFlowApiError.GENERIC)
                            else -> dispatcher.resolved(it)
                        }
                    },
                    rejectFunction = {
                        dispatcher.rejected(
                            when {
                                // Only UnauthorizedError maps to UNAUTHORIZED; every other
                                // rejection cause becomes TRANSIENT.
                                it is UnauthorizedError -> LoyaltySubscriptionFlowApiError.UNAUTHORIZED
                                else -> LoyaltySubscriptionFlowApiError.TRANSIENT
                            }
                        )
                    }
                )
        }
}
