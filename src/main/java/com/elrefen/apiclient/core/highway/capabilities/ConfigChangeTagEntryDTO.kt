/*
 * One tag's change: a required version string and a value of any JSON type, possibly null.
 */
package com.elrefen.apiclient.core.highway.capabilities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigChangeTagEntryDTO(
    @Json(name = "version")
    val version: String,
    @Json(name = "value")
    val value: Any?
)
