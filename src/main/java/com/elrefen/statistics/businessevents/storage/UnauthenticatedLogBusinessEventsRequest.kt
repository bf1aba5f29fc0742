/*
 * Request body for logging business events without authentication: the event list serializes under
 * "events", and the fixed constructor arguments go to ApiRequest.
 */
package com.elrefen.statistics.businessevents.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest
import unnamed.DeferredValue

@JsonClass(generateAdapter = true)
internal class UnauthenticatedLogBusinessEventsRequest(
    @Json(name = "events")
    val events: List<BusinessEventDTO>
) : ApiRequest<DeferredValue>(
    "PublicMetricsAgent",
    "3",
    "logEvents",
    DeferredValue::class.java,
    false
)
