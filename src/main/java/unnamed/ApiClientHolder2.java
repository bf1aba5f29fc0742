/*
 * Holds one ApiClient, set at construction, so it can be injected as a single dependency.
 */
package unnamed;

import com.elrefen.apiclient.core.ApiClient;

public final class ApiClientHolder2 {
    public final ApiClient apiClient;

    public ApiClientHolder2(ApiClient apiClient) {
        Ig0.f(apiClient, "apiClient");
        this.apiClient = apiClient;
    }
}
