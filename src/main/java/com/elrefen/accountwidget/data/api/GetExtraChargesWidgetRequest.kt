/*
 * Request carrying one extraChargesRequest object, tied by its type parameter and class argument
 * to ExtraChargesResponseAvailabilityDTO under the name getExtraChargesWidget.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest

@JsonClass(generateAdapter = true)
class GetExtraChargesWidgetRequest(
    @Json(name = "extraChargesRequest") val extraChargesRequest: WidgetRequest
) : ApiRequest<ExtraChargesResponseAvailabilityDTO>(
    "AccountWidgetServiceAgent",
    "2",
    "getExtraChargesWidget",
    ExtraChargesResponseAvailabilityDTO::class.java,
    true
)
