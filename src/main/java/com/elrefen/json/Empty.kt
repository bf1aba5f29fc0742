package com.elrefen.json

import com.squareup.moshi.Json

/**
 * The params of a request, or the payload of a response, that carries no data.
 */
data class Empty(
    @Json(name = "dummyField") val dummyField: String? = null,
)
