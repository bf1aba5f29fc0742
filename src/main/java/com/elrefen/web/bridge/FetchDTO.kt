/*
 * Describes a request with its URL, GET or POST method, string headers and string body, all
 * required in JSON.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FetchDTO(
  @Json(name = "url") val url: String,
  @Json(name = "method") val method: FetchMethod,
  @Json(name = "headers") val headers: Map<String, String>,
  @Json(name = "body") val body: String,
)
