package unnamed;

import com.elrefen.deferred.Promise;
import com.elrefen.statistics.businessevents.storage.BusinessEventsApiClient;

import java.util.Arrays;

import kotlin.Unit;

/**
 * Sends business events to the server through the business events API client, as the logged-in
 * user or without authentication (the real counterpart of FakeBusinessEventsTracker).
 */
public final class ApiBusinessEventsTracker implements BusinessEventsTracker {
    public final BusinessEventsApiClient apiClient;
    public final DeferredFactory deferredFactory;

    public ApiBusinessEventsTracker(BusinessEventsApiClient apiClient, DeferredFactory deferredFactory) {
        Intrinsics.f(apiClient, "apiClient");
        Intrinsics.f(deferredFactory, "deferredFactory");
        this.apiClient = apiClient;
        this.deferredFactory = deferredFactory;
    }

    @Override
    public Promise<Unit, ApiError, Unit> trackNonAuthenticated(BusinessEvent... events) {
        return apiClient.sendUnauthenticatedBusinessEvent(Arrays.asList(events));
    }

    @Override
    public Promise<Unit, ApiError, Unit> trackAuthenticated(BusinessEvent... events) {
        return apiClient.sendAuthenticatedBusinessEvent(Arrays.asList(events));
    }
}
