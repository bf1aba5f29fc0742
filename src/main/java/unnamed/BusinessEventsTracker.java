package unnamed;

import com.elrefen.deferred.Promise;

import kotlin.Unit;

/**
 * Sends business events to the server, as the logged-in user or without authentication; the
 * promises are those BusinessEventsApiClient gives (Unit, failing with ApiError).
 */
public interface BusinessEventsTracker {
    Promise<Unit, ApiError, Unit> trackNonAuthenticated(BusinessEvent... events);

    Promise<Unit, ApiError, Unit> trackAuthenticated(BusinessEvent... events);
}
