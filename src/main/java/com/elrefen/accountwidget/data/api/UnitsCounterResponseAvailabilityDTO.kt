/*
 * Holds a status string and an optional UnitsCounterResponseDTO payload read from the data key.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnitsCounterResponseAvailabilityDTO(
    @Json(name = "status") val status: String,
    @Json(name = "data") val data: UnitsCounterResponseDTO?
)
