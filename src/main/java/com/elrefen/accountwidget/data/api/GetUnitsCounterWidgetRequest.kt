/*
 * Wraps one WidgetRequest under the key unitsCounterRequest and passes ApiRequest a fixed
 * controller, version 2, method getUnitsCounterWidget, its response class and isSecure = true.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.ApiRequest

@JsonClass(generateAdapter = true)
class GetUnitsCounterWidgetRequest(
    @Json(name = "unitsCounterRequest") val unitsCounterRequest: WidgetRequest
) : ApiRequest<UnitsCounterResponseAvailabilityDTO>(
    controller = "AccountWidgetServiceAgent",
    version = "2",
    method = "getUnitsCounterWidget",
    responseClass = UnitsCounterResponseAvailabilityDTO::class.java,
    isSecure = true,
)
