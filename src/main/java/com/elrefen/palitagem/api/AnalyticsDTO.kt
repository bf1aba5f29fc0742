/*
 * Moshi model of an analytics payload: an optional page view plus a required event, under
 * snake_case keys.
 */
package com.elrefen.palitagem.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnalyticsDTO(
    @Json(name = "page_view")
    val pageView: PageViewDTO?,
    @Json(name = "event")
    val event: EventDTO
)
