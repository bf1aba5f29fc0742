/*
 * Pairs a screen name with an optional tracking event, under keys screenName and trackingEvent.
 */
package com.elrefen.medallia.data.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingInfoDo(
    @param:Json(name = "screenName")
    val screenName: String,
    @param:Json(name = "trackingEvent")
    val trackingEvent: TrackingEventDo?
)
