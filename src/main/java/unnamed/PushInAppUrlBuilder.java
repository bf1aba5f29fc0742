package unnamed;

/**
 * The builder of a push in-app message's url for its notification (the message's url with
 * isPushInApp=true added); AppEventsDispatcher builds that url itself, so nothing here is called.
 */
public final class PushInAppUrlBuilder {
    public PushInAppUrlBuilder() {
    }
}
