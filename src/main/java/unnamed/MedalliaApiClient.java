package unnamed;

import com.elrefen.apiclient.core.ApiClient;

/**
 * The API client of the Medallia survey config (ServiceFactory2 29, the second input of Medallia's config
 * repository): it sends its requests through the app's ApiClient.
 */
public final class MedalliaApiClient {
    public final ApiClient apiClient;

    public MedalliaApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
}
