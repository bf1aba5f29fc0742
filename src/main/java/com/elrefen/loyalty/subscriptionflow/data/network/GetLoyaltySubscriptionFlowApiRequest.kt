/*
 * Declares a request with one required "id" string and passes "getSubscriptionFlow" and
 * LoyaltySubscriptionFlowApiResponse to ApiRequest.
 */
package com.elrefen.loyalty.subscriptionflow.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest

@JsonClass(generateAdapter = true)
data class GetLoyaltySubscriptionFlowApiRequest(
    @Json(name = "id") val id: String
) : ApiRequest<LoyaltySubscriptionFlowApiResponse>("Loyalty", "1", "getSubscriptionFlow",
        LoyaltySubscriptionFlowApiResponse::class.java, true)
