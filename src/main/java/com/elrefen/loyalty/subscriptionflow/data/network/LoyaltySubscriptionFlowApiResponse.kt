package com.elrefen.loyalty.subscriptionflow.data.network

import com.squareup.moshi.Json

/** The subscription flow that the API answers, tagged by its type. */
sealed class LoyaltySubscriptionFlowApiResponse(
    @Json(name = "type") val type: String
)
