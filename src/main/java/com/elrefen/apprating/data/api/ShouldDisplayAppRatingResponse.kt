/*
 * Moshi-parsed response; absent keys fall back to false or null, and the JSON key event fills
 * originEvent.
 */
package com.elrefen.apprating.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShouldDisplayAppRatingResponse(
    @Json(name = "showNow") val showNow: Boolean = false,
    @Json(name = "dialog") val dialog: AppRatingDialogDTO? = null,
    @Json(name = "event") val originEvent: String? = null
)
