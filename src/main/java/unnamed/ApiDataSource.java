package unnamed;

/**
 * Filled through its field: the api client it sends requests with.
 */
public final class ApiDataSource {
    public com.elrefen.apiclient.core.ApiClient apiClient;
}
