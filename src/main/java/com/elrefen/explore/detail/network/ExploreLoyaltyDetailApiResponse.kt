package com.elrefen.explore.detail.network

import com.squareup.moshi.Json

/** The detail of a loyalty offer: its classifier title and its content. */
data class ExploreLoyaltyDetailApiResponse(
    @Json(name = "title") val title: String,
    @Json(name = "content") val content: DetailContentDto.LoyaltyDetailContentDto,
) : ExploreDetailApiResponse("loyalty")
