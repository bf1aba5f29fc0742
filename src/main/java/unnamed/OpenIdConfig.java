package unnamed;

/** Where the OpenID Connect login opens (with its PKCE challenge), for which client and how. */
public final class OpenIdConfig {
    public final String openIdUrl;
    public final String clientId;
    public final boolean useCustomTabs;

    public OpenIdConfig(String openIdUrl, String clientId, boolean useCustomTabs) {
        this.openIdUrl = openIdUrl;
        this.clientId = clientId;
        this.useCustomTabs = useCustomTabs;
    }
}
