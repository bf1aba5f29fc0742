package com.elrefen.explore.content.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** When a card is shown: start and end in the given time zone. */
@JsonClass(generateAdapter = true)
data class ValidityPeriodDto(
    @Json(name = "start") val start: String?,
    @Json(name = "end") val end: String?,
    @Json(name = "timeZone") val timeZone: String?
)
