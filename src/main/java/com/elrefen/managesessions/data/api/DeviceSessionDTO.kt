/*
 * Describes one device session as read from JSON; only lastActiveTimestamp may be null, and the
 * property active maps to the key "isActive".
 */
package com.elrefen.managesessions.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceSessionDTO(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "lastActiveTimestamp")
    val lastActiveTimestamp: String?,
    @Json(name = "location")
    val location: String,
    @Json(name = "deviceKind")
    val deviceKind: String,
    @Json(name = "isActive")
    val active: Boolean
)
