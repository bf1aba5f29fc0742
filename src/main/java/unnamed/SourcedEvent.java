/*
 * A tracking event that also reports the EventSource it came from.
 */
package unnamed;

public interface SourcedEvent extends TrackingEvent {
    EventSource getSource();
}
