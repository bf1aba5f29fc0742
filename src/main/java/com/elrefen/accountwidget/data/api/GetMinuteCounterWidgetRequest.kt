/*
 * Wraps one WidgetRequest under the key minuteCounterRequest and passes a fixed controller,
 * version 2, method getMinuteCounterWidget, its response class and isSecure = true to ApiRequest.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.ApiRequest

@JsonClass(generateAdapter = true)
class GetMinuteCounterWidgetRequest(
    @Json(name = "minuteCounterRequest") val minuteCounterRequest: WidgetRequest
) : ApiRequest<MinuteCounterResponseAvailabilityDTO>(
    controller = "AccountWidgetServiceAgent",
    version = "2",
    method = "getMinuteCounterWidget",
    responseClass = MinuteCounterResponseAvailabilityDTO::class.java,
    isSecure = true,
)
