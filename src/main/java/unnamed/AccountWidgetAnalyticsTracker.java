package unnamed;

/** The account widget's analytics tracker: opening the app from the widget is tracked on analytics. */
public final class AccountWidgetAnalyticsTracker {
    public final AnalyticsTracker analytics;

    public AccountWidgetAnalyticsTracker(AnalyticsTracker analytics) {
        this.analytics = analytics;
    }
}
