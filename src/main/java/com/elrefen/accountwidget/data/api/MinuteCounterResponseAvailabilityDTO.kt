/*
 * Holds a required status string and an optional MinuteCounterResponseDTO payload that may be
 * null.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MinuteCounterResponseAvailabilityDTO(
    @Json(name = "status") val status: String,
    @Json(name = "data") val data: MinuteCounterResponseDTO?
)
