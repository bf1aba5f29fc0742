/*
 * Wraps one WidgetRequest under the key balanceRequest and gives ApiRequest a fixed controller,
 * version 2, method getPrepayBalanceWidget, a PrepayBalanceResponseAvailabilityDTO response class
 * and isSecure = true.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.ApiRequest

@JsonClass(generateAdapter = true)
class GetPrepayBalanceWidgetRequest(
    @Json(name = "balanceRequest") val balanceRequest: WidgetRequest
) : ApiRequest<PrepayBalanceResponseAvailabilityDTO>(
    controller = "AccountWidgetServiceAgent",
    version = "2",
    method = "getPrepayBalanceWidget",
    responseClass = PrepayBalanceResponseAvailabilityDTO::class.java,
    isSecure = true,
)
