/*
 * Response body whose isBlacklisted flag may be absent or null.
 */
package com.elrefen.esim.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IsDeviceBlacklistedResponseDTO(
    @param:Json(name = "isBlacklisted")
    val isBlacklisted: Boolean?,
)
