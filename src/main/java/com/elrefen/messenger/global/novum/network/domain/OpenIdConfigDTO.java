package com.elrefen.messenger.global.novum.network.domain;

/** The login config reply's OpenID Connect block: where to authorize and as which client. */
public final class OpenIdConfigDTO {
    public String url;
    public String clientId;
    public Boolean useCustomTabs;
}
