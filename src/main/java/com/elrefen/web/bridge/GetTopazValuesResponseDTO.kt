/*
 * Response holding an optional syncId, which defaults to null when absent.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTopazValuesResponseDTO(
    @Json(name = "syncId")
    val syncId: String? = null
)
