/*
 * Holds a billing date's required text and an optional date string for JSON storage.
 */
package com.elrefen.accountwidget.data.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillingDateDO(
    @Json(name = "text") val text: String,
    @Json(name = "date") val date: String?
)
