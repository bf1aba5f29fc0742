package com.elrefen.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The params of a request, or the payload of a response, that carries no data. Moshi reads and writes it
 * through its generated adapter (EmptyJsonAdapter).
 */
@JsonClass(generateAdapter = true)
data class Empty(
    @Json(name = "dummyField") val dummyField: String? = null,
)
