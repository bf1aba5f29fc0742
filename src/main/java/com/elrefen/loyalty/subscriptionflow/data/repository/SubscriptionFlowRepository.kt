/*
 * Fetches a subscription flow by id through the API client and converts the network response into
 * the matching SubscriptionFlowData variant. The get operator maps the client's promise, so
 * failures keep the client's error type and only successful responses reach the when. Experience
 * responses carry the full form data, while voucher and discount-code responses are reduced to
 * completed action, name and category.
 */
package com.elrefen.loyalty.subscriptionflow.data.repository

import com.elrefen.deferred.ExecutionScope
import com.elrefen.deferred.Promise
import com.elrefen.deferred.map
import com.elrefen.loyalty.subscriptionflow.data.network.LoyaltyDiscountCodeSubscriptionFlowApiResponse
import com.elrefen.loyalty.subscriptionflow.data.network.LoyaltyExperienceSubscriptionFlowApiResponse
import com.elrefen.loyalty.subscriptionflow.data.network.LoyaltySubscriptionFlowApiClient
import com.elrefen.loyalty.subscriptionflow.data.network.LoyaltySubscriptionFlowApiError
import com.elrefen.loyalty.subscriptionflow.data.network.LoyaltyVoucherSubscriptionFlowApiResponse
import com.elrefen.loyalty.subscriptionflow.data.network.SelectionDto
import com.elrefen.loyalty.subscriptionflow.data.network.UnsupportedSubscriptionFlowResponse
import unnamed.Action4
import unnamed.LegalGrounds
import unnamed.SubscriptionFlowData
import unnamed.SubscriptionPrize

class SubscriptionFlowRepository(private val apiClient: LoyaltySubscriptionFlowApiClient) {

    /**
     * Called as repository[id]. The when has no else branch, so a new response subtype stops
     * compilation until it gets a branch here.
     */
    operator fun get(id: String): Promise<SubscriptionFlowData, LoyaltySubscriptionFlowApiError, Unit> =
        apiClient.get(id)
            .map(ExecutionScope.Default.Immediate) { response ->
                when(response) {
                    is LoyaltyExperienceSubscriptionFlowApiResponse -> {
                        val data = response.content
                        // Arguments are positional, so their order must match the
                        // ExperienceSubscriptionFlowData constructor. Prizes keep only id and
                        // title, legal grounds keep only the action text, and
                        // completedAction.action becomes the Action4 text.
                        SubscriptionFlowData.ExperienceSubscriptionFlowData(
                            data.title,
                            convertSelectionRemoteToSelectionDomain(data.selection),
                            data.prizes.map { SubscriptionPrize(id = it.id, title = it.title) },
                            LegalGrounds(action = Action4(text = data.legalGrounds.action.text)),
                            Action4(text = data.completedAction.action),
                            data.name,
                            data.category,
                            data.userEmails,
                            data.askForEmailConsent
                        )
                    }
                    is LoyaltyVoucherSubscriptionFlowApiResponse -> {
                        val data = response.content
                        // Voucher data keeps only completed action, name and category, passed
                        // positionally.
                        SubscriptionFlowData.VoucherSubscriptionFlowData(
                            Action4(text = data.completedAction.action),
                            data.name,
                            data.category
                        )
                    }
                    is LoyaltyDiscountCodeSubscriptionFlowApiResponse -> {
                        val data = response.content
                        // The same three positional fields as the voucher branch, built into the
                        // discount-code variant.
                        SubscriptionFlowData.DiscountCodeSubscriptionFlowData(
                            Action4(text = data.completedAction.action),
                            data.name,
                            data.category
                        )
                    }
                    is UnsupportedSubscriptionFlowResponse ->  throw IllegalStateException("Unknown subscription flow type. Should be mapped to error on Api Client")
                }
            }

    /**
     * Maps each SelectionDto constant to the SelectionData constant of the same name; because the
     * when is exhaustive, a new DTO constant must be added here before the code compiles.
     */
    private fun convertSelectionRemoteToSelectionDomain(selection: SelectionDto) =
        when (selection) {
            SelectionDto.NONE -> SelectionData.NONE
            SelectionDto.SINGLE -> SelectionData.SINGLE
            SelectionDto.MULTIPLE -> SelectionData.MULTIPLE
        }
}
