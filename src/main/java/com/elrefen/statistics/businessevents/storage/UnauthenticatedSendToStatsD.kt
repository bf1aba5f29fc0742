/*
 * Request body for sending stats without authentication, built by sendUnauthenticatedStats; the
 * StatDTO list serializes under "stats".
 */
package com.elrefen.statistics.businessevents.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest
import unnamed.DeferredValue

@JsonClass(generateAdapter = true)
internal class UnauthenticatedSendToStatsD(
    @Json(name = "stats")
    val stats: List<StatDTO>
) : ApiRequest<DeferredValue>(
    "PublicMetricsAgent",
    "3",
    "sendToStatsD",
    DeferredValue::class.java,
    false
)
