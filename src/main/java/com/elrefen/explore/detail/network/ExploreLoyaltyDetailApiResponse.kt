package com.elrefen.explore.detail.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The detail of a loyalty offer: its classifier title and its content. */
@JsonClass(generateAdapter = true)
data class ExploreLoyaltyDetailApiResponse(
    @Json(name = "title") val title: String,
    @Json(name = "content") val content: DetailContentDto.LoyaltyDetailContentDto,
) : ExploreDetailApiResponse("loyalty")
