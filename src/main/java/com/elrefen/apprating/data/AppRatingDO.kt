/*
 * Moshi-serialized rating dialog parameters: only showNow is required, and the threshold, both
 * URLs and the origin event may be null.
 */
package com.elrefen.apprating.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AppRatingDO(
    @Json(name = "showNow") val showNow: Boolean,
    @Json(name = "threshold") val threshold: Int?,
    @Json(name = "positiveUrl") val positiveUrl: String?,
    @Json(name = "negativeUrl") val negativeUrl: String?,
    @Json(name = "originEvent") val originEvent: String?
)
