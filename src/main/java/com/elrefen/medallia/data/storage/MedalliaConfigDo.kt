/*
 * Holds a user id and its list of tracking mappings, both required non-null fields read and
 * written through Moshi.
 */
package com.elrefen.medallia.data.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MedalliaConfigDo(
    @Json(name = "userId")
    val userId: String,
    @Json(name = "trackingMapping")
    val trackingMapping: List<TrackingMappingDo>,
)
