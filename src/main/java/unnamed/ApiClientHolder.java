/*
 * Keeps a single ApiClient reference, set once at construction.
 */
package unnamed;

import com.elrefen.apiclient.core.ApiClient;

public final class ApiClientHolder {
    public final ApiClient client;

    public ApiClientHolder(ApiClient apiClient) {
        this.client = apiClient;
    }
}
