package com.elrefen.explore.detail.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest

/** Asks the Explore service (version 3, as resolveUrl) for one detail by its type and id. */
@JsonClass(generateAdapter = true)
class GetExploreDetailApiRequest(
    @Json(name = "type") val type: String,
    @Json(name = "id") val id: String
) : ApiRequest<ExploreDetailApiResponse>(
    controller = "Explore",
    version = "3",
    method = "getDetail",
    responseClass = ExploreDetailApiResponse::class.java,
    isSecure = true
)
