package com.elrefen.loyalty.subscriptionflow.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The content of a discount code subscription flow. */
@JsonClass(generateAdapter = true)
data class DiscountCodeSubscriptionFlowContentDto(
    @Json(name = "completedAction") val completedAction: ActionDto,
    @Json(name = "name") val name: String,
    @Json(name = "category") val category: String
)
