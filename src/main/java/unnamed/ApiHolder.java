package unnamed;

import com.elrefen.apiclient.core.ApiClient;

/**
 * The API client the numbering repository is given.
 */
public final class ApiHolder {
    public final ApiClient apiClient;

    public ApiHolder(ApiClient apiClient, int kind) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        this.apiClient = apiClient;
    }
}
