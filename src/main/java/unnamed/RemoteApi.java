/*
 * Holds one ApiClient, set once at construction, with no other behavior.
 */
package unnamed;

public final class RemoteApi {
    public final com.elrefen.apiclient.core.ApiClient apiClient;

    public RemoteApi(com.elrefen.apiclient.core.ApiClient apiClient) {
        this.apiClient = apiClient;
    }
}
