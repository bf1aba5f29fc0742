package unnamed;

import com.elrefen.apiclient.core.ApiClient;

/**
 * The API service of the application graph (ProviderFactory3 kind 16, IndexedServiceProvider's
 * other kinds): the client its requests go through.
 */
public final class ApiService {
    public final ApiClient apiClient;

    public ApiService(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
}
