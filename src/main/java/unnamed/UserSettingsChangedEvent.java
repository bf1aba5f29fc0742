package unnamed;

/**
 * What the "usersettings_changed" app event runs (AppEventsDispatcher): the user settings are
 * fetched from the server again, as a job of the reporter's executor. When they arrive, the time is
 * stored as the last refresh (PreferenceKeys.USER_SETTINGS_LAST_REFRESH) and sent on the
 * reporter's events channel.
 */
public final class UserSettingsChangedEvent {
    public final UserSettingsStatsReporter reporter;
    public final JobExecutor jobExecutor;

    public UserSettingsChangedEvent(UserSettingsStatsReporter reporter) {
        Intrinsics.checkNotNullParameter(reporter, "reporter");
        this.reporter = reporter;
        this.jobExecutor = reporter.jobDispatcher;
    }

    public final void refreshUserSettings() {
        final UserSettingsStatsReporter reporter = this.reporter;
        reporter.userSettingsRepository.getUserSettingsFromApi().onResolve(settings -> {
            long now = reporter.timeProvider.now();
            reporter.appEventsRepository.store.storage.putLong(PreferenceKeys.USER_SETTINGS_LAST_REFRESH, now);
            reporter.eventsChannel.onNext(now);
        });
    }
}
