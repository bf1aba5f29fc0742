/*
 * Wraps one subscriptionId string, serialized under the JSON key of the same name.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WidgetRequest(
    @Json(name = "subscriptionId") val subscriptionId: String
)
