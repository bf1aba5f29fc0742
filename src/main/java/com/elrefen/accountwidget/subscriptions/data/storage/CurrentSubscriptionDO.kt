/*
 * Stored form of the current subscription choice, using the one-letter keys "a", "b" and "c";
 * every property is optional and defaults to null.
 */
package com.elrefen.accountwidget.subscriptions.data.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrentSubscriptionDO(
  @Json(name = "a")
  val subscriptionId: Long? = null,
  @Json(name = "b")
  val lastTimeRequested: Long? = null,
  @Json(name = "c")
  val widgetType: String? = null
)
