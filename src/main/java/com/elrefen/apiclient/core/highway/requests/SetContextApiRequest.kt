/*
 * Describes the request that updates the HighwayContext controller at version 2. It sends a
 * ContextDTO under the JSON name "metadata" and a nullable sid marked with SerializeNulls, and
 * reads the reply as SetPrimaryPhoneLineResponse.
 */
package com.elrefen.apiclient.core.highway.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.elrefen.apiclient.core.context.model.ContextDTO
import com.elrefen.json.SerializeNulls
import unnamed.ApiRequest
import unnamed.SetPrimaryPhoneLineResponse

@JsonClass(generateAdapter = true)
internal class SetContextApiRequest(
    @Json(name = "metadata") val context: ContextDTO,
    @SerializeNulls @Json(name = "sid") val sid: String?,
) : ApiRequest<SetPrimaryPhoneLineResponse>(
    controller = "HighwayContext",
    version = "2",
    method = "update",
    responseClass = SetPrimaryPhoneLineResponse::class.java,
    isSecure = true,
)
