/*
 * Fetches pending tasks through the API client and returns a promise. The request is built from
 * the strings PendingTasks, 3 and getPendingTasks and decodes into GetPendingTasksResponse. A
 * rejection is passed on to a LauncherFactory(8) handler through onRejectThen.
 */
package unnamed;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.deferred.Promise;
import com.elrefen.pendingtasks.network.GetPendingTasksResponse;
import com.elrefen.pendingtasks.network.PendingTasksApiClientException;

public final class PendingTasksApiClientWrapper implements EventSource {
    public final ApiClient apiClient;

    public PendingTasksApiClientWrapper(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public final Promise<GetPendingTasksResponse, PendingTasksApiClientException, Void> getPendingTasks() {
        ApiRequest<GetPendingTasksResponse> operation = new ApiRequest<>("PendingTasks", "3", "getPendingTasks", GetPendingTasksResponse.class, true);
        ApiClient apiClient = this.apiClient;
        // Calling getClass() here forces a NullPointerException at this point if apiClient is
        // null.
        apiClient.getClass();
        return apiClient.sendPromiseRequest(operation, null).onRejectThen(new LauncherFactory(8));
    }
}
