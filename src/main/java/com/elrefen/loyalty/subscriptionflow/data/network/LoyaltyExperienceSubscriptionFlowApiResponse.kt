/*
 * Wraps the experience subscription-flow content and passes "experience" to its parent; when JSON
 * omits content, the default with empty strings, empty lists, NONE and false is used.
 */
package com.elrefen.loyalty.subscriptionflow.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoyaltyExperienceSubscriptionFlowApiResponse(
    @Json(name = "content") val content: ExperienceSubscriptionFlowContentDto = ExperienceSubscriptionFlowContentDto(
        "",
        SelectionDto.NONE,
        listOf(),
        LegalInfoDto(ActionDto("")),
        ActionDto(""),
        "",
        "",
        listOf(),
        false
    )
): LoyaltySubscriptionFlowApiResponse("experience")
