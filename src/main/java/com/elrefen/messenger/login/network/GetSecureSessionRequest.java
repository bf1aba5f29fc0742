package com.elrefen.messenger.login.network;

import unnamed.ApiRequest;

/**
 * Opens (or renews) the logged-in user's secure session (Auth getSecureSession). The body names the
 * device and app that ask, and whether the session is to be remembered; the controller, version and
 * method pass to ApiRequest.
 */
public final class GetSecureSessionRequest extends ApiRequest<GetSecureSessionResponse> {
    public final String deviceId;
    public final String deviceName;
    public final String userAgent;
    public final boolean rememberSession;

    public GetSecureSessionRequest(String deviceId, String deviceName, String userAgent, boolean rememberSession) {
        super("Auth", "3", "getSecureSession", GetSecureSessionResponse.class, true);
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.userAgent = userAgent;
        this.rememberSession = rememberSession;
    }
}
