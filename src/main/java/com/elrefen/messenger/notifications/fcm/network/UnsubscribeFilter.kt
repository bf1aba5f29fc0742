/*
 * Holds the one channel an unsubscribe filter targets, serialised as "channel".
 */
package com.elrefen.messenger.notifications.fcm.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnsubscribeFilter(@Json(name = "channel") val channel: Channel)
