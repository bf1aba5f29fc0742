/*
 * Wraps an optional imei string; as a data class, equality compares that value.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImeiInfoResponseDTO(@Json(name = "imei") val imei: String?)
