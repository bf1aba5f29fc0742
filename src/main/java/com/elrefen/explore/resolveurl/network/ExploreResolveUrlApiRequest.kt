package com.elrefen.explore.resolveurl.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest2

/**
 * Calls the Explore service's resolveUrl operation on port 3. The body carries only the params
 * string.
 */
@JsonClass(generateAdapter = true)
class ExploreResolveUrlApiRequest(
    @Json(name = "params")
    val params: String
) : ApiRequest2<ExploreResolveUrlApiResponse>(
    service = "Explore",
    servicePort = "3",
    operation = "resolveUrl",
    responseClass = ExploreResolveUrlApiResponse::class.java,
    allowCustomResult = true
)
