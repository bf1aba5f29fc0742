package com.elrefen.messenger.login.network

import unnamed.ApiRequest

/**
 * Opens (or renews) the logged-in user's secure session (Auth getSecureSession). The body names the
 * device and app that ask, and whether the session is to be remembered.
 */
class GetSecureSessionRequest(
    val deviceId: String,
    val deviceName: String,
    val userAgent: String,
    val rememberSession: Boolean
) : ApiRequest<GetSecureSessionResponse>(
    "Auth",
    "3",
    "getSecureSession",
    GetSecureSessionResponse::class.java,
    true
)
