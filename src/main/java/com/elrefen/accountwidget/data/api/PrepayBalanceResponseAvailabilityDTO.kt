/*
 * Holds a widget reply's status string and its prepay balance data, which may be missing or null.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepayBalanceResponseAvailabilityDTO(
    @Json(name = "status") val status: String,
    @Json(name = "data") val data: PrepayBalanceResponseDTO?,
)
