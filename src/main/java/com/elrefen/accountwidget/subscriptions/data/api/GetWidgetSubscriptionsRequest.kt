/*
 * Describes the getSubscriptions call to AccountWidgetServiceAgent. Its JSON body holds one empty
 * subscriptionsRequest object, and its reply is parsed as
 * SubscriptionOptionsResponseAvailabilityDTO.
 */
package com.elrefen.accountwidget.subscriptions.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.elrefen.json.Empty
import unnamed.ApiRequest

@JsonClass(generateAdapter = true)
class GetWidgetSubscriptionsRequest(
  @Json(name = "subscriptionsRequest")
  val subscriptionsRequest: Empty = Empty()
) : ApiRequest<SubscriptionOptionsResponseAvailabilityDTO>(
  "AccountWidgetServiceAgent",
  "2",
  "getSubscriptions",
  SubscriptionOptionsResponseAvailabilityDTO::class.java,
  true
)
