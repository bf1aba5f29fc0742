package unnamed;

/** No current subscription is stored for the widget. */
public final class NoSubscriptionInfo {
}
