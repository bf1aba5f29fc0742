/*
 * Concrete SubscriberBase that adds no fields or behaviour of its own.
 */
package unnamed;

public final class PlaceholderSubscriber extends SubscriberBase {}
