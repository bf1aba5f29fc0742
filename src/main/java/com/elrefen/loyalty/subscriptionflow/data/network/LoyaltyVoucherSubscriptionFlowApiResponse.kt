/*
 * Wraps voucher subscription-flow content and passes "voucher" to its parent; missing content
 * falls back to an empty ActionDto and two empty strings.
 */
package com.elrefen.loyalty.subscriptionflow.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoyaltyVoucherSubscriptionFlowApiResponse(
    @Json(name = "content") val content: VoucherSubscriptionFlowContentDto = VoucherSubscriptionFlowContentDto(
        ActionDto(""),
        "",
        ""
    )
): LoyaltySubscriptionFlowApiResponse("voucher")
