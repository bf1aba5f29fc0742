package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer to a confirm dialog: true for accept, false for cancel.
 */
@JsonClass(generateAdapter = true)
class FeedbackResponse(@Json(name = "result") val result: Boolean)
