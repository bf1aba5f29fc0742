package com.elrefen.explore.content.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The terms and conditions that an action shows: title, summary and the full text's url. */
@JsonClass(generateAdapter = true)
data class TermsAndConditionsActionContentDto(
    @Json(name = "title") val title: String,
    @Json(name = "summary") val summary: String,
    @Json(name = "url") val url: String?
)
