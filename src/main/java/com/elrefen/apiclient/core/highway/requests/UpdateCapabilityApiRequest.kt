package com.elrefen.apiclient.core.highway.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.HighwayRequest
import unnamed.SetPrimaryPhoneLineResponse

/**
 * Option values are untyped, so each entry is written by whatever adapter Moshi picks for its
 * runtime value.
 */
@JsonClass(generateAdapter = true)
internal class UpdateCapabilityApiRequest(
    @Json(name = "capability") val capability: String,
    @Json(name = "options") val optionsMap: Map<String, Any?>,
) : HighwayRequest<SetPrimaryPhoneLineResponse>(
    scope = "HighwayCapabilities",
    version = "1",
    method = "update",
    responseType = SetPrimaryPhoneLineResponse::class.java,
    expectsResponse = true,
)
