package unnamed;

/**
 * Observes the login state for analytics: the client and tracker it reports to, with the login
 * status, the account and the analytics configuration it reads (DependencyFactory kind 0).
 */
public final class AnalyticsLoginObserver {
    public final AnalyticsClient analyticsClient;
    public final LoginStatusProvider loginStatusProvider;
    public final UserAccountProvider userAccountProvider;
    public final LoginEventsTracker loginEventsTracker;
    public final AnalyticsConfig analyticsConfig;
    public final LoginRepository loginRepository;

    public AnalyticsLoginObserver(AnalyticsClient analyticsClient, LoginStatusProvider loginStatusProvider,
            UserAccountProvider userAccountProvider, LoginEventsTracker loginEventsTracker,
            AnalyticsConfig analyticsConfig, LoginRepository loginRepository) {
        this.analyticsClient = analyticsClient;
        this.loginStatusProvider = loginStatusProvider;
        this.userAccountProvider = userAccountProvider;
        this.loginEventsTracker = loginEventsTracker;
        this.analyticsConfig = analyticsConfig;
        this.loginRepository = loginRepository;
    }
}
