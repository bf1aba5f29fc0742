/*
 * Moshi model for a JSON object with one required string field, status.
 */
package com.elrefen.explore.userstatus.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserStatusDto(
    @Json(name = "status") val status: String,
)
