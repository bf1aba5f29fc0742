/*
 * Holds a single required model string, mapped to JSON key "model".
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ModelResponse(@Json(name = "model") val model: String)
