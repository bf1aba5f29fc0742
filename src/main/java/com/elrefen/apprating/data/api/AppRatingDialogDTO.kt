/*
 * Moshi-generated mapping of dialog settings, a threshold and two URLs, each nullable when missing
 * from the JSON.
 */
package com.elrefen.apprating.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppRatingDialogDTO(
    @Json(name = "threshold") val threshold: Int?,
    @Json(name = "positiveUrl") val positiveUrl: String?,
    @Json(name = "negativeUrl") val negativeUrl: String?
)
