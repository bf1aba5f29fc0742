package com.elrefen.messenger.login.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest

/**
 * Only deviceId goes into the JSON body. The remaining values are ApiRequest constructor
 * arguments.
 */
@JsonClass(generateAdapter = true)
class GetApplicationConfigRequest(
    @Json(name = "deviceId")
    val deviceId: String,
) : ApiRequest<GetApplicationConfigResponse>("Appconfig", "3", "getApplicationConfig", GetApplicationConfigResponse::class.java, false)
