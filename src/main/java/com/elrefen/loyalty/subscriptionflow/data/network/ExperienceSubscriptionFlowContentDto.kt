package com.elrefen.loyalty.subscriptionflow.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The content of an experience subscription flow. */
@JsonClass(generateAdapter = true)
data class ExperienceSubscriptionFlowContentDto(
    @Json(name = "title") val title: String,
    @Json(name = "selection") val selection: SelectionDto,
    @Json(name = "prizes") val prizes: List<PrizeDto>,
    @Json(name = "legalGrounds") val legalGrounds: LegalInfoDto,
    @Json(name = "completedAction") val completedAction: ActionDto,
    @Json(name = "name") val name: String,
    @Json(name = "category") val category: String,
    @Json(name = "userEmails") val userEmails: List<String>,
    @Json(name = "askForEmailConsent") val askForEmailConsent: Boolean
)
