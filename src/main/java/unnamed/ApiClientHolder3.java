/*
 * Holds one ApiClient, set once at construction and read through its field.
 */
package unnamed;

import com.elrefen.apiclient.core.ApiClient;

public final class ApiClientHolder3 {

    public final ApiClient apiClient;

    public ApiClientHolder3(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
}
