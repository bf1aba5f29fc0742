/*
 * Links a screen's tracking info to its list of custom parameters; both JSON keys are required.
 */
package com.elrefen.medallia.data.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingMappingDo(
    @param:Json(name = "trackingInfo")
    val trackingInfo: TrackingInfoDo,
    @param:Json(name = "customParameters")
    val customParameters: List<CustomParameterDo>
)
