package unnamed;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.deferred.Promise;
import com.elrefen.messenger.login.network.GetCurrentUserContextResponse;

/**
 * The web session store that the logout chain's SessionCleaner clears; load() asks the server for
 * the current user context (Auth service, version 3, getCurrentUserContext, sent with the session).
 */
public final class WebSessionStore {
    public final ApiClient apiClient;

    public WebSessionStore(ApiClient apiClient) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        this.apiClient = apiClient;
    }

    public Promise<GetCurrentUserContextResponse, ApiError, Void> load() {
        return this.apiClient.sendPromiseRequest(
                new ApiRequest<>("Auth", "3", "getCurrentUserContext", GetCurrentUserContextResponse.class, true), null);
    }
}
