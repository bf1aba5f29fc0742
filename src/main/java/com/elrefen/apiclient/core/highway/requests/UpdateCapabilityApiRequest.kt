/*
 * Describes a request to update one capability on the HighwayCapabilities controller at version 1.
 * It sends the capability name and a free-form options map under "options", and reads the reply as
 * SetPrimaryPhoneLineResponse.
 */
package com.elrefen.apiclient.core.highway.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest
import unnamed.SetPrimaryPhoneLineResponse

@JsonClass(generateAdapter = true)
internal class UpdateCapabilityApiRequest(
    @Json(name = "capability") val capability: String,
    @Json(name = "options") val optionsMap: Map<String, Any?>,
) : ApiRequest<SetPrimaryPhoneLineResponse>(
    controller = "HighwayCapabilities",
    version = "1",
    method = "update",
    responseClass = SetPrimaryPhoneLineResponse::class.java,
    isSecure = true,
)
