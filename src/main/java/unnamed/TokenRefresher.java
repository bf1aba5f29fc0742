package unnamed;

/** The app-wide token refresher the web presenter takes. */
public final class TokenRefresher implements EventsDispatcher {
}
