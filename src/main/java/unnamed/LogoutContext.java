package unnamed;

/**
 * What a logout needs: the session to end, the alarms to cancel, the navigator that restarts the
 * main screen and the preferences it clears.
 */
public final class LogoutContext {
    public final LogoutHandler logoutRepository;
    public final AlarmScheduler logoutStorage;
    public final Navigator2 logoutNavigator;
    public final Preferences logoutTracker;

    public LogoutContext(LogoutHandler logoutRepository, AlarmScheduler logoutStorage, Navigator2 logoutNavigator,
            Preferences logoutTracker) {
        Intrinsics.checkNotNullParameter(logoutRepository, "logoutRepository");
        Intrinsics.checkNotNullParameter(logoutStorage, "logoutStorage");
        Intrinsics.checkNotNullParameter(logoutNavigator, "logoutNavigator");
        Intrinsics.checkNotNullParameter(logoutTracker, "logoutTracker");
        this.logoutRepository = logoutRepository;
        this.logoutStorage = logoutStorage;
        this.logoutNavigator = logoutNavigator;
        this.logoutTracker = logoutTracker;
    }
}
