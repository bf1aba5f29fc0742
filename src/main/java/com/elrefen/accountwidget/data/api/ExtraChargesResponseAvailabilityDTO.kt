/*
 * Pairs a required status string with an optional ExtraChargesResponseDTO payload under the keys
 * status and data.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExtraChargesResponseAvailabilityDTO(
    @Json(name = "status") val status: String,
    @Json(name = "data") val data: ExtraChargesResponseDTO?
)
