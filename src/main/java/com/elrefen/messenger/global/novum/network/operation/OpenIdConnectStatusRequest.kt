package com.elrefen.messenger.global.novum.network.operation

import unnamed.ApiRequest

/**
 * Asks the server how far the OpenID Connect login of the given key (its state) has come; sent
 * before anyone is logged in, so it needs no session.
 */
class OpenIdConnectStatusRequest(
    val key: String
) : ApiRequest<OpenIdConnectStatusResponse>(
    "Auth",
    "3",
    "getOpenIdConnectStatus",
    OpenIdConnectStatusResponse::class.java,
    false
)
