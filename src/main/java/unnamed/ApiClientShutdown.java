package unnamed;

import com.elrefen.apiclient.core.ApiClient;

/**
 * Holds the API client whose engine subscription MessengerApplication disposes in onTerminate.
 */
public final class ApiClientShutdown {
    public final ApiClient apiClient;
    public final int kind;

    public ApiClientShutdown(ApiClient apiClient, int kind) {
        this.apiClient = apiClient;
        this.kind = kind;
    }
}
