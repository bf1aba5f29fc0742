/*
 * Error payload holding a numeric code and a description, both required in JSON.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ErrorResponse(
    @Json(name = "code") val code: Int,
    @Json(name = "description") val description: String
)
