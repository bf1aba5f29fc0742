/*
 * Carries a single required appToken string under that JSON name.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAppMetadataDTO(
  @Json(name = "appToken") val appToken: String
)
