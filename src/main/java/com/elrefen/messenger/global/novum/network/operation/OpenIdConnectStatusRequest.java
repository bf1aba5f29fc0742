package com.elrefen.messenger.global.novum.network.operation;

import unnamed.ApiRequest;

/**
 * Asks the server how far the OpenID Connect login of the given key (its state) has come; sent
 * before anyone is logged in, so it needs no session.
 */
public final class OpenIdConnectStatusRequest extends ApiRequest<OpenIdConnectStatusResponse> {
    public final String key;

    public OpenIdConnectStatusRequest(String key) {
        super("Auth", "3", "getOpenIdConnectStatus", OpenIdConnectStatusResponse.class, false);
        this.key = key;
    }
}
