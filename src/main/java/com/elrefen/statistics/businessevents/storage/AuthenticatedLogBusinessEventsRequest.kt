/*
 * A request that carries a list of business events under the JSON key "events" and passes fixed
 * constructor arguments to ApiRequest. It is read and written through its own Moshi adapter.
 */
package com.elrefen.statistics.businessevents.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest
import unnamed.SetPrimaryPhoneLineResponse

@JsonClass(generateAdapter = true)
internal class AuthenticatedLogBusinessEventsRequest(
    @Json(name = "events")
    val events: List<BusinessEventDTO>
) : ApiRequest<SetPrimaryPhoneLineResponse>(
    "PrivateMetricsAgent",
    "3",
    "logEvents",
    SetPrimaryPhoneLineResponse::class.java,
    true
)
