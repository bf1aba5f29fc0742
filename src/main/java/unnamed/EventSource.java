package unnamed;

import com.elrefen.deferred.Promise;
import com.elrefen.pendingtasks.network.GetPendingTasksResponse;
import com.elrefen.pendingtasks.network.PendingTasksApiClientException;

/**
 * The server's list of pending tasks for the current account.
 */
public interface EventSource {
    Promise<GetPendingTasksResponse, PendingTasksApiClientException, Void> getPendingTasks();
}
