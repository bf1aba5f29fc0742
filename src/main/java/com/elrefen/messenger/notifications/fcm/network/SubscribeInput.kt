/*
 * Subscription payload sent in push subscribe requests. Moshi maps each property to a same-named
 * JSON key, and additionalKeys defaults to null when omitted.
 */
package com.elrefen.messenger.notifications.fcm.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscribeInput(
  @Json(name = "stage")
  val stage: String,
  @Json(name = "eventTypes")
  val eventTypes: List<String>,
  @Json(name = "authToken")
  val authToken: String,
  @Json(name = "additionalKeys")
  val additionalKeys: Map<String, String>? = null
)
