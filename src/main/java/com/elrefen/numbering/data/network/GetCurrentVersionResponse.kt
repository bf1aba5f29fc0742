/*
 * Holds the single integer version read from a JSON object's "version" field.
 */
package com.elrefen.numbering.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCurrentVersionResponse(
    @Json(name = "version")
    val version: Int,
)
