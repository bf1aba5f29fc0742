package com.elrefen.messenger.login.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest
import unnamed.SetPrimaryPhoneLineResponse

/**
 * The JSON body holds only installationId and reason. The other arguments are passed to
 * ApiRequest.
 */
@JsonClass(generateAdapter = true)
class CloseSessionRequest(
    @Json(name = "installationId")
    val installationId: String,
    @Json(name = "reason")
    val reason: String
) : ApiRequest<SetPrimaryPhoneLineResponse>(
    "Auth",
    "3",
    "closeSession",
    SetPrimaryPhoneLineResponse::class.java,
    true
)
