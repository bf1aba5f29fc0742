package com.elrefen.medallia.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Main DTO Class representing the tracking parameters mapping.
 */
@JsonClass(generateAdapter = true)
data class TrackingMappingDto(
        @Json(name = "trackingInfo") val trackingInfo: TrackingInfoDto,
        @Json(name = "customParameters") val customParameters: List<CustomParameterDto>
)
