package unnamed;

import com.elrefen.apiclient.core.ApiClient;

/** The OpenID Connect login's server calls, sent through the app's API client. */
public final class OpenIdConnectService {
    public final ApiClient apiClient;

    public OpenIdConnectService(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
}
