/*
 * Builds one request from the flow state and returns the API client's promise unchanged. No extra
 * handling of success or failure happens here.
 */
package com.elrefen.loyalty.subscriptionflow.usecase

import com.elrefen.deferred.Promise
import com.elrefen.loyalty.subscriptionflow.data.network.SendLoyaltySubscriptionContextApiError
import com.elrefen.loyalty.subscriptionflow.data.network.SendLoyaltySubscriptionDataApiClient
import com.elrefen.loyalty.subscriptionflow.data.network.SendLoyaltySubscriptionDataApiRequest
import unnamed.ExperienceFlowState
import unnamed.SubscriptionFlowState
import unnamed.VoucherFlowState

/**
 * Sends what a subscription form collected for the reward [id]; a flow without a form (a discount
 * code) sends only the id.
 */
class SendSubscriptionData(private val apiClient: SendLoyaltySubscriptionDataApiClient) {

    /**
     * The state's type picks the fields. ExperienceFlowState supplies phone, email, consent and
     * prize ids. VoucherFlowState supplies name, surname and identity document. Any other state
     * sends only the id. Fields not passed keep the request's default values.
     */
    fun send(id: String, context: SubscriptionFlowState): Promise<Any, SendLoyaltySubscriptionContextApiError, Unit> =
        apiClient.send(
            when (context) {
                is ExperienceFlowState -> SendLoyaltySubscriptionDataApiRequest(
                    id = id,
                    phone = context.phone,
                    email = context.email,
                    emailConsentAccepted = context.emailConsentAccepted,
                    prizeIds = context.prizeIds,
                )
                is VoucherFlowState -> SendLoyaltySubscriptionDataApiRequest(
                    id = id,
                    name = context.name,
                    surname = context.surname,
                    identityDocument = context.identityDocument,
                )
                else -> SendLoyaltySubscriptionDataApiRequest(id = id)
            }
        )
}
