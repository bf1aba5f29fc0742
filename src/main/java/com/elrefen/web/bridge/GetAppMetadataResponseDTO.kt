/*
 * Describes an app's install state along with two URL strings; all three fields are required.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAppMetadataResponseDTO(
  @Json(name = "isInstalled") val isInstalled: Boolean,
  @Json(name = "appUrl") val appUrl: String,
  @Json(name = "marketUrl") val marketUrl: String
)
