package unnamed;

/**
 * The notification channels' source that the graph hands to NotificationCanceler, which does not
 * keep it.
 */
public final class NotificationChannelSource {
}
