/*
 * Holds one stat entry for the stats request; each of the four properties serializes under its own
 * name.
 */
package com.elrefen.statistics.businessevents.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class StatDTO(
    @Json(name = "type")
    val type: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "value")
    val value: Any,
    @Json(name = "sampleRate")
    val sampleRate: Float
)
