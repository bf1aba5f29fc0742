/*
 * Moshi-mapped error body with a required numeric `code` and a required `description`.
 */
package com.lordalin.platform.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ErrorResponse(
  @Json(name = "code") val code: Int,
  @Json(name = "description") val description: String
)
