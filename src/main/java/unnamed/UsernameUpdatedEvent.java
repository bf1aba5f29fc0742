package unnamed;

/**
 * What the "username_updated" app event runs (AppEventsDispatcher): the profile, and with it the
 * user's name, is refreshed by the refresher as a job of its executor.
 */
public final class UsernameUpdatedEvent {
    public final ForegroundProfileRefresher refresher;

    public UsernameUpdatedEvent(ForegroundProfileRefresher refresher) {
        Intrinsics.checkNotNullParameter(refresher, "refresher");
        this.refresher = refresher;
    }
}
