/*
 * Contract for logging one event by type, category and name.
 */
package unnamed;

public interface EventLogger2 {
    void logEvent(EventType eventType, String category, String eventName);
}
