/*
 * Stored form of one subscription option under the keys "a" to "d"; every field is optional and
 * defaults to null.
 */
package com.elrefen.accountwidget.subscriptions.data.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionOptionDO(
  @Json(name = "a")
  val id: Long? = null,
  @Json(name = "b")
  val name: String? = null,
  @Json(name = "c")
  val description: String? = null,
  @Json(name = "d")
  val possibleWidgetTypes: List<String>? = null
)
