/*
 * Holds one key/value pair of strings, both required when its generated Moshi adapter reads it
 * from JSON.
 */
package com.elrefen.medallia.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomParameterDto (
        @Json(name = "key")
        val key: String,
        @Json(name = "value")
        val value: String
)
