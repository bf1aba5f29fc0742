/*
 * Pairs a screen name with an optional tracking event, as read from the tracking mapping JSON.
 */
package com.elrefen.medallia.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingInfoDto(
        @Json(name = "screenName") val screenName: String,
        @Json(name = "trackingEvent") val trackingEvent: TrackingEventDto?
)
