/*
 * Wraps a string-to-string map under "result". It is not a data class, so equality is identity.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RemoteConfigResponse(
        @Json(name = "result")
        val result: Map<String, String>
)
