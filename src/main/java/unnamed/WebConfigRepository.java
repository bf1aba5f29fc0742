package unnamed;

/** The web configuration repository of the alternative web view screen's presenter. */
public final class WebConfigRepository implements EventsDispatcher {
}
