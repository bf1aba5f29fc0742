/*
 * Holds a fetch result: a numeric status, a string header map, and a body that defaults to empty.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FetchResponse(
  @Json(name = "status") val status: Int,
  @Json(name = "headers") val headers: Map<String, String>,
  @Json(name = "body") val body: String = ""
)
