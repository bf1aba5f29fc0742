package com.elrefen.accountwidget.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.ApiRequest2

/**
 * Same service and API version as the other widget requests. Only the method, body key and
 * response type differ.
 */
@JsonClass(generateAdapter = true)
class GetPrepayBalanceWidgetRequest(
    @Json(name = "balanceRequest") val balanceRequest: WidgetRequest
) : ApiRequest2<PrepayBalanceResponseAvailabilityDTO>(
    serviceName = "AccountWidgetServiceAgent",
    apiVersion = "2",
    method = "getPrepayBalanceWidget",
    responseType = PrepayBalanceResponseAvailabilityDTO::class.java,
    isAvailability = true,
)
