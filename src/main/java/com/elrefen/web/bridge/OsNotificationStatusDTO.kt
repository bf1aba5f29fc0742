/*
 * Holds a feature name and nested parameters, both defaulting to null, so either JSON key may be
 * absent.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OsNotificationStatusDTO(
        @Json(name = "feature")
        val feature: String? = null,
        @Json(name = "params")
        val params: OsNotificationStatusParamsDTO? = null
)
