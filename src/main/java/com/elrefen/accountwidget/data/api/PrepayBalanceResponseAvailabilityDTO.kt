package com.elrefen.accountwidget.data.api

import com.squareup.moshi.Json

/** status is required, while data may be absent or null. */
data class PrepayBalanceResponseAvailabilityDTO(
    @Json(name = "status") val status: String,
    @Json(name = "data") val data: PrepayBalanceResponseDTO?,
)
