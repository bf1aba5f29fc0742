/*
 * Reply to a rating submission; sourceEventKey falls back to null when the JSON omits it.
 */
package com.elrefen.apprating.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendAppRatingResponse(@param:Json(name = "sourceEventKey") val sourceEventKey: String? = null)
