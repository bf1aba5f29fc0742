/*
 * Describes the secure version 3 resolveUrl call on the Explore controller, which carries a single
 * params string and expects an ExploreResolveUrlApiResponse back.
 */
package com.elrefen.explore.resolveurl.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest

@JsonClass(generateAdapter = true)
class ExploreResolveUrlApiRequest(
    @Json(name = "params")
    val params: String
) : ApiRequest<ExploreResolveUrlApiResponse>(
    controller = "Explore",
    version = "3",
    method = "resolveUrl",
    responseClass = ExploreResolveUrlApiResponse::class.java,
    isSecure = true
)
