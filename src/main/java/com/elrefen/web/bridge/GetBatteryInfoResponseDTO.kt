/*
 * Battery state: batteryLevel may be null, while isPowerSaveMode is a required boolean.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetBatteryInfoResponseDTO(
  @Json(name = "batteryLevel") val batteryLevel: Int?,
  @Json(name = "isPowerSaveMode") val isPowerSaveMode: Boolean
)
