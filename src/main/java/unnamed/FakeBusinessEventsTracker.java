/*
 * Logs each business event at debug level and returns a promise that is already resolved with
 * Unit, so no event is sent anywhere. Both tracking methods follow the same path: walk the varargs
 * array and log every element with a prefix saying whether the event was authenticated, then get a
 * deferred from the factory and resolve it. Neither method keeps state between calls, and neither
 * can reject its promise, so callers' failure paths never run.
 */
package unnamed;

import com.elrefen.commons.log.Logger;
import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.Promise;

import kotlin.Unit;

/**
 * Logs business events instead of sending them and resolves immediately.
 */
public final class FakeBusinessEventsTracker implements BusinessEventsTracker {
    public final DeferredFactory deferredFactory;
    public final BusinessEventsRecorder businessEventsRecorder;

    public FakeBusinessEventsTracker(DeferredFactory deferredFactory, BusinessEventsRecorder businessEventsRecorder) {
        Intrinsics.f(deferredFactory, "deferredFactory");
        Intrinsics.f(businessEventsRecorder, "businessEventsRecorder");
        this.deferredFactory = deferredFactory;
        this.businessEventsRecorder = businessEventsRecorder;
    }

    @Override
    public Promise<Unit, ApiError, Unit> trackNonAuthenticated(BusinessEvent... events) {
        // An empty varargs array skips the loop, and the method still returns a resolved promise.
        int count = events.length;
        int index = 0;
        while (index < count) {
            BusinessEvent event = events[index];
            Intrinsics.f(event, "event");
            Logger.d("FakeBusinessEventsTracker", "Non authenticated event " + event);
            ++index;
        }
        // The deferred is resolved before it is returned, so a caller never sees it pending.
        Deferred3 deferred = this.deferredFactory.toDeferred();
        deferred.resolve(Unit.INSTANCE);
        return deferred;
    }

    @Override
    public Promise<Unit, ApiError, Unit> trackAuthenticated(BusinessEvent... events) {
        // Same loop as the non-authenticated path; only the log prefix differs.
        int count = events.length;
        int index = 0;
        while (index < count) {
            BusinessEvent event = events[index];
            Intrinsics.f(event, "event");
            Logger.d("FakeBusinessEventsTracker", "Authenticated event " + event);
            ++index;
        }
        Deferred3 deferred = this.deferredFactory.toDeferred();
        deferred.resolve(Unit.INSTANCE);
        return deferred;
    }
}
