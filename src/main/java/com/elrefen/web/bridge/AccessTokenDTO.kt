/*
 * Holds the nullable access token read from a JSON "accessToken" field.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AccessTokenDTO(@Json(name = "accessToken") val accessToken: String?)
