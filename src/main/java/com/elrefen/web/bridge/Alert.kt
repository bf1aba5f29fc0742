/*
 * Alert dialog content decoded from JSON; only title may be omitted, and it defaults to null.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Alert(
  @Json(name = "title") val title: String? = null,
  @Json(name = "message") val message: String,
  @Json(name = "buttonText") val buttonText: String
)
