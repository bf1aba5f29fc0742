package com.elrefen.loyalty.subscriptionflow.data.network

/**
 * A subscription flow of a type that the app does not know (LoyaltyTypeAdapterRegister's default);
 * LoyaltySubscriptionFlowApiClient turns it into a GENERIC failure.
 */
object UnsupportedSubscriptionFlowResponse : LoyaltySubscriptionFlowApiResponse("unsupported")
