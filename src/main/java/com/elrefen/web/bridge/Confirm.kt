/*
 * Confirmation dialog content decoded from JSON; message and both button texts are required, while
 * title and destructive default to null.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Confirm(
  @Json(name = "title") val title: String? = null,
  @Json(name = "message") val message: String,
  @Json(name = "acceptText") val acceptText: String,
  @Json(name = "cancelText") val cancelText: String,
  @Json(name = "destructive") val destructive: Boolean? = null
)
