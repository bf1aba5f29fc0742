/*
 * Holds one optional action string read from "action"; if it is absent, it is null.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FeedbackMessageResponse(@Json(name = "action") val action: String? = null)
