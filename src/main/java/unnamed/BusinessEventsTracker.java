package unnamed;

import com.elrefen.deferred.Promise;

/**
 * Sends business events to the server, as the logged-in user or without authentication.
 */
public interface BusinessEventsTracker {
    Promise<EmptyResult, CoreModule, EmptyResult> trackNonAuthenticated(BusinessEvent... events);

    Promise<EmptyResult, CoreModule, EmptyResult> trackAuthenticated(BusinessEvent... events);
}
