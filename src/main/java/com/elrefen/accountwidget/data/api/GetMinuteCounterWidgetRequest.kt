package com.elrefen.accountwidget.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.ApiRequest2

/**
 * The adapter repeats the "minuteCounterRequest" key as a literal, so renaming it here means
 * changing the adapter too.
 */
@JsonClass(generateAdapter = true)
class GetMinuteCounterWidgetRequest(
    @Json(name = "minuteCounterRequest") val minuteCounterRequest: WidgetRequest
) : ApiRequest2<MinuteCounterResponseAvailabilityDTO>(
    serviceName = "AccountWidgetServiceAgent",
    apiVersion = "2",
    method = "getMinuteCounterWidget",
    responseType = MinuteCounterResponseAvailabilityDTO::class.java,
    isAvailability = true,
)
