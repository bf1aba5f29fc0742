package unnamed;

/**
 * Hands ShouldRefreshUserSettings the settings stats reporter, whose last-refresh time and updates
 * tell whether the user settings need a refresh.
 */
public final class StatsReporterHolder {
    public final Object reporter;

    public StatsReporterHolder(UserSettingsStatsReporter reporter) {
        this.reporter = reporter;
    }
}
