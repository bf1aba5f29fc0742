/*
 * Request whose body is one headerRequest object, tied by its type parameter and class argument to
 * CountersAndBalanceResponseAvailabilityDTO under the name getCountersAndBalanceWidget.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest

@JsonClass(generateAdapter = true)
class GetCountersAndBalanceWidgetRequest(
    @Json(name = "headerRequest") val headerRequest: WidgetRequest
) : ApiRequest<CountersAndBalanceResponseAvailabilityDTO>(
    "AccountWidgetServiceAgent",
    "2",
    "getCountersAndBalanceWidget",
    CountersAndBalanceResponseAvailabilityDTO::class.java,
    true
)
