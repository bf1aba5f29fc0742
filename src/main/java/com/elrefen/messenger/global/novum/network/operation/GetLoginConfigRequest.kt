package com.elrefen.messenger.global.novum.network.operation

import com.squareup.moshi.JsonClass
import unnamed.ApiRequest

/**
 * Asks the server for the login screen's configuration before anyone is logged in, so it needs no
 * session.
 */
@JsonClass(generateAdapter = true)
class GetLoginConfigRequest(
    val loginMode: String,
    val loginHint: String?,
    val prompt: String?
) : ApiRequest<GetLoginConfigResponse>(
    "Auth",
    "3",
    "getLoginConfig",
    GetLoginConfigResponse::class.java,
    false
)
