/*
 * Holds one subscription option as received in JSON. Every field defaults to null, so missing or
 * null keys decode without error.
 */
package com.elrefen.accountwidget.subscriptions.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionOptionDTO(
  @Json(name = "id")
  val id: Long? = null,
  @Json(name = "name")
  val name: String? = null,
  @Json(name = "description")
  val description: String? = null,
  @Json(name = "possibleWidgetTypes")
  val possibleWidgetTypes: List<String>? = null
)
