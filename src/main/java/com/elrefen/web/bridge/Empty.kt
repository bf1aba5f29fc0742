package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Payload of the messages that carry no data.
 */
@JsonClass(generateAdapter = true)
class Empty(
    @Json(name = "dummyField") val dummyField: String? = null,
)
