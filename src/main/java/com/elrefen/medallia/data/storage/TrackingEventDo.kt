/*
 * Holds an event name and its list of typed properties, under JSON keys name and properties.
 */
package com.elrefen.medallia.data.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingEventDo(
    @param:Json(name = "name")
    val name: String,
    @param:Json(name = "properties")
    val properties: List<EventPropertyDo<out Any>>
)
