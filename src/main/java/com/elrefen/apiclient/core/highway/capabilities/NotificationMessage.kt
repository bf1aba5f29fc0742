/*
 * Moshi-generated model that reads a notification's JSON "params" object into the headers
 * property.
 */
package com.elrefen.apiclient.core.highway.capabilities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationMessage(
        @Json(name = "params") val headers: HeadersNotification
)
