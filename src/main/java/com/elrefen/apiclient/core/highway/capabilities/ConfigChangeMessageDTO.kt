/*
 * Top-level shape of a config-change notification: a required params object holding the tags.
 */
package com.elrefen.apiclient.core.highway.capabilities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigChangeMessageDTO(
    @Json(name = "params")
    val params: ConfigChangeTagsDTO
)
