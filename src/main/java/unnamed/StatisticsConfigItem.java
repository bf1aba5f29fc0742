package unnamed;

/**
 * Whether the development statistics are on, as DevelopmentStatisticsConfigRepository keeps it.
 */
public final class StatisticsConfigItem {
    public final boolean enabled;

    public StatisticsConfigItem(boolean enabled) {
        this.enabled = enabled;
    }
}
