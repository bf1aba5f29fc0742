package unnamed;

/** The settings detail screen's name for EventTrackers. */
public final class AccountScreenFactory extends EventTrackers {
    public AccountScreenFactory(AccountState accountState, BusinessEventsTracker businessEventsTracker) {
        super((AnalyticsTracker) accountState, businessEventsTracker);
    }
}
