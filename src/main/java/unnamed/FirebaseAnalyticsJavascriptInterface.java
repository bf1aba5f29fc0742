package unnamed;

/**
 * The JavaScript interface through which the web page sends Firebase analytics events: the fragment
 * it serves, the analytics tracker, the navigation state holder and the screen's debug logger.
 */
public final class FirebaseAnalyticsJavascriptInterface extends FirebaseAnalyticsInterface {
    public final FragmentHolder fragmentHolder;
    public final Object analyticsTracker;
    public final WebNavigationStateHolder stateHolder;
    public final Object logger;

    public FirebaseAnalyticsJavascriptInterface(FragmentHolder fragmentHolder, Object analyticsTracker,
            WebNavigationStateHolder stateHolder, Object logger) {
        this.fragmentHolder = fragmentHolder;
        this.analyticsTracker = analyticsTracker;
        this.stateHolder = stateHolder;
        this.logger = logger;
    }
}
