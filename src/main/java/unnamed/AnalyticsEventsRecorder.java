package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The analytics events the fake tracker is given while statistics tracking is off (s3, AnalyticsEventsRecorderFactory, one per app):
 * kept in memory in the order they come, until tracking is stopped.
 */
public final class AnalyticsEventsRecorder {
    private final List<Object> events = new ArrayList<>();

    public synchronized void record(Object event) {
        events.add(event);
    }

    /** The events recorded so far, oldest first. */
    public synchronized List<Object> getEvents() {
        return new ArrayList<>(events);
    }

    public synchronized void clear() {
        events.clear();
    }
}
