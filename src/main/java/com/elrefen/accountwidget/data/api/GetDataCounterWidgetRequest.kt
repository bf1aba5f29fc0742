/*
 * Request carrying one dataCounterRequest object, tied by its type parameter and class argument to
 * DataCounterResponseAvailabilityDTO under the name getDataCounterWidget.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest

@JsonClass(generateAdapter = true)
class GetDataCounterWidgetRequest(
    @Json(name = "dataCounterRequest") val dataCounterRequest: WidgetRequest
) : ApiRequest<DataCounterResponseAvailabilityDTO>(
    "AccountWidgetServiceAgent",
    "2",
    "getDataCounterWidget",
    DataCounterResponseAvailabilityDTO::class.java,
    true
)
