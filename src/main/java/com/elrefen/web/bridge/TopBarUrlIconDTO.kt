/*
 * An icon given by URL: url is required, and urlDark is optional and null by default.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopBarUrlIconDTO(
    @Json(name = "url") val url: String,
    @Json(name = "urlDark") val urlDark: String? = null
)
