/*
 * Available and total byte counts, both required when read from JSON.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDiskSpaceInfoResponseDTO(
    @Json(name = "availableBytes")
    val availableBytes: Long,
    @Json(name = "totalBytes")
    val totalBytes: Long
)
