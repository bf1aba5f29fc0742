/*
 * Declares a LoyaltySubscriptionFlowApiResponse subclass that passes "discountCode" to its parent.
 * Its "content" property defaults to a DiscountCodeSubscriptionFlowContentDto built from
 * ActionDto("") and two empty strings, which Moshi uses when the key is absent.
 */
package com.elrefen.loyalty.subscriptionflow.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoyaltyDiscountCodeSubscriptionFlowApiResponse(
        @Json(name = "content") val content: DiscountCodeSubscriptionFlowContentDto = DiscountCodeSubscriptionFlowContentDto(ActionDto(""), "", ""))
    : LoyaltySubscriptionFlowApiResponse("discountCode")
