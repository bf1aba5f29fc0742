package unnamed;

/**
 * Picks the notifications push subscribes to; PushReactivator takes the default topics and only
 * checks that it has one.
 */
public final class PushNotificationSelector {
}
