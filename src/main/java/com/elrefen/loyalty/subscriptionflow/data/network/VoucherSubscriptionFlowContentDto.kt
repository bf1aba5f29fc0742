package com.elrefen.loyalty.subscriptionflow.data.network

import com.squareup.moshi.Json

/** The content of a voucher subscription flow. */
data class VoucherSubscriptionFlowContentDto(
    @Json(name = "completedAction") val completedAction: ActionDto,
    @Json(name = "name") val name: String,
    @Json(name = "category") val category: String
)
