package unnamed;

/** The logout's analytics: the account repository reports the logout reason through it. */
public final class LogoutTracker {
    public final AnalyticsTracker analytics;

    public LogoutTracker(AnalyticsTracker analytics) {
        this.analytics = analytics;
    }
}
