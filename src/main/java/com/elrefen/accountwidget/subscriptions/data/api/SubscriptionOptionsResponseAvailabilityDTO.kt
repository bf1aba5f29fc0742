/*
 * Wraps the reply's status string and its optional data. The client treats status NOT_AVAILABLE as
 * unavailable.
 */
package com.elrefen.accountwidget.subscriptions.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionOptionsResponseAvailabilityDTO(
  @param:Json(name = "status")
  val status: String,
  @param:Json(name = "data")
  val data: SubscriptionOptionsResponseDTO?
)
