package com.elrefen.explore.content.network

import com.squareup.moshi.Json

/** The terms and conditions that an action shows: title, summary and the full text's url. */
data class TermsAndConditionsActionContentDto(
    @Json(name = "title") val title: String,
    @Json(name = "summary") val summary: String,
    @Json(name = "url") val url: String?
)
