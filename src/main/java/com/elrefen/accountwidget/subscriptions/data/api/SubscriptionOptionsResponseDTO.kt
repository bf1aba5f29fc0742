/*
 * Holds the subscription options list under the JSON key "subscriptions", with no default value.
 */
package com.elrefen.accountwidget.subscriptions.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionOptionsResponseDTO(
  @Json(name = "subscriptions")
  val subscriptions: List<SubscriptionOptionDTO>
)
