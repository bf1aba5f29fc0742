/*
 * Request payload naming a tracking system, a property name and a value that may be JSON null.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetTrackingPropertyRequestDTO(
  @Json(name = "system")
  val system: String,
  @Json(name = "name")
  val name: String,
  @Json(name = "value")
  val value: String?,
)
