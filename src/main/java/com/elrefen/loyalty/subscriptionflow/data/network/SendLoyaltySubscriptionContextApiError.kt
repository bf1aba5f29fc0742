package com.elrefen.loyalty.subscriptionflow.data.network

/**
 * Why sending a subscription's data failed: transient failures can be retried, generic ones not.
 */
enum class SendLoyaltySubscriptionContextApiError {
    generic,
    transient
}
