/*
 * Holds the notification's tags keyed by tag name, each entry carrying its version and value.
 */
package com.elrefen.apiclient.core.highway.capabilities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigChangeTagsDTO(
    @Json(name = "tags")
    val tags: Map<String, ConfigChangeTagEntryDTO>
)
