/*
 * Pairs a notification id with an optional tag, stored as JSON under keys with the same names.
 */
package com.elrefen.inbox.notifications.data.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ActiveNotificationDO(
    @Json(name = "notificationId") val notificationId: Int,
    @Json(name = "tag") val tag: String?
)
