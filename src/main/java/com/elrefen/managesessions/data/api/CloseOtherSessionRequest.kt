/*
 * Carries the ids of sessions to close as an "Auth" controller, version "3", "closeSessions"
 * request; ApiClientOtherDeviceSessionStorage.delete builds it from DTO ids.
 */
package com.elrefen.managesessions.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest
import unnamed.SetPrimaryPhoneLineResponse

@JsonClass(generateAdapter = true)
class CloseOtherSessionRequest(
    @Json(name = "ids")
    val ids: List<String>
) : ApiRequest<SetPrimaryPhoneLineResponse>(
    controller = "Auth",
    version = "3",
    method = "closeSessions",
    responseClass = SetPrimaryPhoneLineResponse::class.java,
    isSecure = true
)
