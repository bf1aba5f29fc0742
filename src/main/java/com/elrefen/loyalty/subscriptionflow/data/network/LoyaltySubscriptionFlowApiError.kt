/*
 * Reasons a subscription-flow fetch can be rejected, as mapped by
 * LoyaltySubscriptionFlowApiClient.
 */
package com.elrefen.loyalty.subscriptionflow.data.network

enum class LoyaltySubscriptionFlowApiError {
    GENERIC,
    TRANSIENT,
    UNAUTHORIZED
}
