/*
 * Response of the resolveUrl call: the resolved url, falling back to its default when the key is
 * absent.
 */
package com.elrefen.explore.resolveurl.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExploreResolveUrlApiResponse(
    @Json(name = "url") val url: String = ""
)
