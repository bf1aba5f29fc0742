/*
 * Holds the required success flag under the JSON name "success".
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LogoutResponseDTO(@Json(name = "success") val success: Boolean)
