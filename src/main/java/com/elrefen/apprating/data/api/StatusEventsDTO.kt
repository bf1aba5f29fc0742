/*
 * Moshi-parsed status payload: currentStatus must be present, while a missing statusEvents key
 * yields an empty mutable list.
 */
package com.elrefen.apprating.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatusEventsDTO(
    @Json(name = "currentStatus") val currentStatus: String,
    @Json(name = "statusEvents") val statusEvents: MutableList<AccountStatusEventDTO> = ArrayList()
)
