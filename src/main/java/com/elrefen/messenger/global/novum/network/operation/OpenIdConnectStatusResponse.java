package com.elrefen.messenger.global.novum.network.operation;

/** The reply of Auth getOpenIdConnectStatus: the login's status for the asked key. */
public final class OpenIdConnectStatusResponse {
    public String status;
}
