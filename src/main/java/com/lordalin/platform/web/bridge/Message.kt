/*
 * Generic bridge message with required `type` and `id`, a `payload` defaulting to null, and
 * `isLocal` defaulting to false.
 */
package com.lordalin.platform.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Message<T>(
    @Json(name = "type") val type: String,
    @Json(name = "id") val id: String,
    @Json(name = "payload") val payload: T? = null,
    @Json(name = "isLocal") val isLocal: Boolean = false
)
