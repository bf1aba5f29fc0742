package com.elrefen.messenger.login.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.EmptyApiRequest
import unnamed.SetPrimaryPhoneLineResponse

/**
 * The JSON body holds only installationId and reason. The other arguments are passed to
 * EmptyApiRequest.
 */
@JsonClass(generateAdapter = true)
class CloseSessionRequest(
    @Json(name = "installationId")
    val installationId: String,
    @Json(name = "reason")
    val reason: String
) : EmptyApiRequest(
    "Auth",
    "3",
    "closeSession",
    SetPrimaryPhoneLineResponse::class.java,
    true
)
